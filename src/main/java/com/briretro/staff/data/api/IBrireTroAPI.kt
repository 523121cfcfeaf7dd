/*
 * Retrofit turns each method into a form-encoded POST whose path is resolved against the client's
 * base URL, and returns a Call that the caller enqueues or executes. Every call but authenticate
 * carries the session token in the Token field. The other field names, such as Year_ and TranDate,
 * are the exact keys the server reads, whatever the Kotlin parameter is called.
 */
package com.briretro.staff.data.api

import com.briretro.staff.data.model.api.response.ActiveYearsResponse
import com.briretro.staff.data.model.api.response.ArchiveMessageResponse
import com.briretro.staff.data.model.api.response.AuthResponse
import com.briretro.staff.data.model.api.response.DeleteMessageResponse
import com.briretro.staff.data.model.api.response.EmploymentChangesDetailResponse
import com.briretro.staff.data.model.api.response.EmploymentChangesListResponse
import com.briretro.staff.data.model.api.response.EmploymentOrderDetailResponse
import com.briretro.staff.data.model.api.response.EmploymentOrdersListResponse
import com.briretro.staff.data.model.api.response.EmploymentPaymentDetailResponse
import com.briretro.staff.data.model.api.response.EmploymentPaymentsListResponse
import com.briretro.staff.data.model.api.response.GetMessageDetailResponse
import com.briretro.staff.data.model.api.response.GetMessagesResponse
import com.briretro.staff.data.model.api.response.HoursOfWorkSummaryResponse
import com.briretro.staff.data.model.api.response.InOutSummaryResponse
import com.briretro.staff.data.model.api.response.LeaveRemainSummaryResponse
import com.briretro.staff.data.model.api.response.UnArchiveMessageResponse
import com.briretro.staff.data.model.api.response.UserPanelChangeImageResponse
import com.briretro.staff.data.model.api.response.UserPanelChangePasswordResponse
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * The HR server's calls. Each one is a form POST to the path named after its request model (the
 * class name without "Request"), sending that model's fields under the same names.
 */
interface IBrireTroAPI {
    /**
     * This is the only call without a token. Its parameters may be null, and Retrofit leaves a
     * null field out of the body, so the server then gets only the other field.
     */
    @FormUrlEncoded
    @POST("Auth")
    fun authenticate(@Field("username") username: String?, @Field("password") password: String?): Call<AuthResponse>

    @FormUrlEncoded
    @POST("ActiveYears")
    fun getActiveYears(@Field("Token") token: String): Call<ActiveYearsResponse>

    /**
     * GetMessages and the four message calls after it all send just Token and Code; the path alone
     * decides what the server does with that code.
     */
    @FormUrlEncoded
    @POST("GetMessages")
    fun getMessages(@Field("Token") token: String, @Field("Code") code: Int): Call<GetMessagesResponse>

    @FormUrlEncoded
    @POST("GetMessageDetail")
    fun getMessageDetail(@Field("Token") token: String, @Field("Code") code: Int): Call<GetMessageDetailResponse>

    @FormUrlEncoded
    @POST("ArchiveMessage")
    fun archiveMessage(@Field("Token") token: String, @Field("Code") code: Int): Call<ArchiveMessageResponse>

    @FormUrlEncoded
    @POST("UnArchiveMessage")
    fun unarchiveMessage(@Field("Token") token: String, @Field("Code") code: Int): Call<UnArchiveMessageResponse>

    @FormUrlEncoded
    @POST("DeleteMessage")
    fun deleteMessage(@Field("Token") token: String, @Field("Code") code: Int): Call<DeleteMessageResponse>

    /**
     * The year goes out as an Int field, and the orders and changes lists below take it the same
     * way.
     */
    @FormUrlEncoded
    @POST("EmploymentPaymentsList")
    fun employmentPaymentsList(@Field("Token") token: String, @Field("Year_") year: Int): Call<EmploymentPaymentsListResponse>

    /**
     * TranDate is sent exactly as passed, with no date formatting here, so whatever form the
     * caller holds is what the server receives.
     */
    @FormUrlEncoded
    @POST("EmploymentPaymentDetail")
    fun employmentPaymentDetail(@Field("Token") token: String, @Field("TranDate") tranDate: String): Call<EmploymentPaymentDetailResponse>

    @FormUrlEncoded
    @POST("EmploymentOrdersList")
    fun employmentOrdersList(@Field("Token") token: String, @Field("Year_") year: Int): Call<EmploymentOrdersListResponse>

    /**
     * RuleDetailsPage passes its serial as Code, read from the "Serial" intent extra; a page
     * opened without that extra sends 0.
     */
    @FormUrlEncoded
    @POST("EmploymentOrderDetail")
    fun employmentOrderDetail(@Field("Token") token: String, @Field("Code") code: Int): Call<EmploymentOrderDetailResponse>

    @FormUrlEncoded
    @POST("EmploymentChangesList")
    fun employmentChangesList(@Field("Token") token: String, @Field("Year_") year: Int): Call<EmploymentChangesListResponse>

    @FormUrlEncoded
    @POST("EmploymentChangesDetail")
    fun employmentChangesDetail(@Field("Token") token: String, @Field("TranDate") tranDate: String): Call<EmploymentChangesDetailResponse>

    /**
     * The three summary calls below send only the token, so from the client's side each result
     * depends on the token alone.
     */
    @FormUrlEncoded
    @POST("HoursOfWorkSummary")
    fun hoursOfWorkSummary(@Field("Token") token: String): Call<HoursOfWorkSummaryResponse>

    @FormUrlEncoded
    @POST("InOutSummary")
    fun inOutSummary(@Field("Token") token: String): Call<InOutSummaryResponse>

    @FormUrlEncoded
    @POST("LeaveRemainSummary")
    fun leaveRemainSummary(@Field("Token") token: String): Call<LeaveRemainSummaryResponse>

    /**
     * Both passwords go in the same form body as plain fields; the parameters are non-null, so
     * unlike authenticate no field can be left out.
     */
    @FormUrlEncoded
    @POST("UserPanelChangePassword")
    fun userPanelChangePassword(@Field("Token") token: String, @Field("OldPass") oldPass: String, @Field("NewPass") newPass: String): Call<UserPanelChangePasswordResponse>

    /**
     * The new image travels as one string field, so the caller passes it already encoded as text.
     */
    @FormUrlEncoded
    @POST("UserPanelChangeImage")
    fun userPanelChangeImage(@Field("Token") token: String, @Field("NewImage") newImage: String): Call<UserPanelChangeImageResponse>
}
