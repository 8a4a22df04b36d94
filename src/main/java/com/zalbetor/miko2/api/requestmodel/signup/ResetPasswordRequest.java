/*
 * Wraps one public email field, set through the constructor.
 */
package com.zalbetor.miko2.api.requestmodel.signup;

public class ResetPasswordRequest {
    public String email;

    public ResetPasswordRequest( String email)
    {
        this.email = email;
    }
}
