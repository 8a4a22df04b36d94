package com.zalbetor.miko2.api.request

import com.zalbetor.miko2.setRoutines.reqresponse.GetRoutinesRequest
import com.zalbetor.miko2.setRoutines.reqresponse.GetRoutinesResponse
import com.zalbetor.miko2.setRoutines.reqresponse.UpdateRoutineRequest
import com.zalbetor.miko2.setRoutines.reqresponse.UpdateRoutinesResponse
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Suspend counterpart of Service for the coroutine screens. Bot id and token travel in the body,
 * as in Service.
 */
interface ParentalService {

    @POST("get-routines")
    suspend fun getRoutines(@Body getRoutinesRequest: GetRoutinesRequest): GetRoutinesResponse

    @POST("update-routines")
    suspend fun updateRoutines(@Body updateRoutineRequest: UpdateRoutineRequest): UpdateRoutinesResponse
}
