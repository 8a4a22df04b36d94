package com.zalbetor.miko2.api.response.login;

import java.util.LinkedHashMap;

/**
 * Reply of "ip.php" (where the phone is, by its IP). It is only passed on whole, as JSON, to the
 * backend analytics, so it keeps every key the service sends instead of naming some: Gson fills
 * and writes a Map subclass entry by entry.
 */
public class GetIPResponse extends LinkedHashMap<String, Object> {
}
