/*
 * Declares the backend's HTTP endpoints for Retrofit, each written as a Kotlin suspend function
 * seen from Java: the trailing Continuation receives the decoded reply, and the Object return
 * carries either that reply or the coroutine suspension marker. Fixed paths resolve against the
 * base URL configured on the Retrofit instance, while the dynamic calls at the end take a full or
 * relative @Url per call. Replies are decoded into Envelope, PageOf or MessageBody wrappers, into
 * Response where the caller needs the HTTP status, or left as raw JsonObject or ResponseBody for
 * the caller to read. List endpoints take a page query parameter and return one PageOf page per
 * call.
 */
package org.dalnozo.app.data;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import retrofit2.Response;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.JsonObject;

import okhttp3.ResponseBody;
import okhttp3.MultipartBody;

// The backend's JSON API.

public interface Api {
    // ---- places and registration ---------------------------------------------------
    @GET("states") Object states(@Query("page") int page, Continuation<? super PageOf<Place>> continuation);
    /**
     * Places form a chain of lookups: states, then districts filtered by a state_id, then blocks
     * filtered by a district_id, and each level is fetched page by page.
     */
    @GET("districts") Object districts(@Query("state_id") int stateId, @Query("page") int page, Continuation<? super PageOf<Place>> continuation);
    @GET("blocks") Object blocks(@Query("district_id") int districtId, @Query("page") int page, Continuation<? super PageOf<Place>> continuation);
    /**
     * The reply is not wrapped in Response, so under Retrofit's suspend handling a non-2xx status
     * surfaces as an HttpException thrown from the call, not as a value.
     */
    @POST("auth/register") Object register(@Body RegisterBody body, Continuation<? super Envelope<RegisterData>> continuation);
    /**
     * Yields LoginData inside an Envelope, whereas login below returns the raw
     * Response<LoginEnvelope>.
     */
    @POST("auth/device-verify") Object deviceVerify(@Body DeviceVerifyBody body, Continuation<? super Envelope<LoginData>> continuation);
    @POST("verify/number") Object verifyNumber(@Body VerifyNumberBody body, Continuation<? super Envelope<JsonObject>> continuation);
    /**
     * The code is placed into the URL path, where Retrofit percent-encodes it, so it is not sent
     * as a body or query field.
     */
    @GET("verify/code/{code}") Object verifyCode(@Path("code") String code, Continuation<? super Envelope<JsonObject>> continuation);
    /**
     * Both password-recovery calls return a bare MessageBody, not an Envelope.
     */
    @POST("auth/forgot-password") Object forgotPassword(@Body ForgotBody body, Continuation<? super MessageBody> continuation);
    @POST("auth/reset-password") Object resetPassword(@Body ResetBody body, Continuation<? super MessageBody> continuation);

    // ---- auth ----------------------------------------------------------------------
    @POST("auth/login") Object login(@Body LoginBody body, Continuation<? super Response<LoginEnvelope>> continuation);
    @GET("auth/me") Object me(Continuation<? super Envelope<AuthUser>> continuation);
    /**
     * Response<Unit> discards the body; callers decide success from the status code, and a non-2xx
     * reply does not throw.
     */
    @PUT("auth/password") Object changePassword(@Body ChangePasswordBody body, Continuation<? super Response<Unit>> continuation);
    // Empty-body POST.
    @POST("auth/logout") Object logout(Continuation<? super Response<Unit>> continuation);

    // ---- member --------------------------------------------------------------------
    @GET("member/profile") Object profile(Continuation<? super Envelope<Member>> continuation);
    /**
     * Sends a NomineeBody and gets a Member back in the same Envelope shape that profile returns.
     */
    @PUT("member/profile") Object updateProfile(@Body NomineeBody body, Continuation<? super Envelope<Member>> continuation);
    @GET("member/daughters") Object daughters(@Query("page") int page, Continuation<? super PageOf<Daughter>> continuation);
    @POST("member/daughters") Object addDaughter(@Body DaughterBody body, Continuation<? super Envelope<Daughter>> continuation);
    /**
     * The id goes into the path; the reply is only a MessageBody.
     */
    @DELETE("member/daughters/{id}") Object removeDaughter(@Path("id") int id, Continuation<? super MessageBody> continuation);
    /**
     * Paged list of ShadiRequest items; the single-item call below does not reuse this type.
     */
    @GET("member/shadi-requests") Object shadiRequests(@Query("page") int page, Continuation<? super PageOf<ShadiRequest>> continuation);
    /**
     * One request comes back as untyped JsonObject even though the list endpoint above decodes
     * ShadiRequest.
     */
    @GET("member/shadi-requests/{id}") Object shadiRequest(@Path("id") int id, Continuation<? super Envelope<JsonObject>> continuation);

    // ---- member: money -------------------------------------------------------------
    @GET("member/fee") Object fee(Continuation<? super Envelope<FeeInfo>> continuation);
    @GET("member/appeals/{slug}") Object appeal(
        @Path("slug") String slug, @Query("amount") Long amount,
        Continuation<? super Envelope<MemberAppeal>> continuation);

    // ---- devices -------------------------------------------------------------------
    @POST("devices") Object registerDevice(@Body DeviceBody body, Continuation<? super Response<Unit>> continuation);
    // DELETE with a body — must use @HTTP (not @DELETE).
    @HTTP(method = "DELETE", path = "devices", hasBody = true)
    Object removeDevice(@Body DeviceDeleteBody body, Continuation<? super Response<Unit>> continuation);

    // ---- public directory ----------------------------------------------------------
    @GET("campaigns") Object campaigns(
        @Query("state_id") int stateId, @Query("page") int page,
        Continuation<? super PageOf<Campaign>> continuation);
    /**
     * campaign, campaignContributions and campaignDonors all key on the same slug, and the two
     * list calls both decode PublicContributor pages.
     */
    @GET("campaigns/{slug}") Object campaign(@Path("slug") String slug, Continuation<? super Envelope<Campaign>> continuation);
    @GET("campaigns/{slug}/contributions") Object campaignContributions(
        @Path("slug") String slug, @Query("page") int page,
        Continuation<? super PageOf<PublicContributor>> continuation);
    @GET("campaigns/{slug}/donations") Object campaignDonors(
        @Path("slug") String slug, @Query("page") int page,
        Continuation<? super PageOf<PublicContributor>> continuation);
    // Public member list.
    @GET("members/public") Object publicMembers(@QueryMap Map<String, String> params, Continuation<? super JsonPage> continuation);

    // ---- member: own membership card -----------------------------------------------
    @GET("member/card") Object card(Continuation<? super Envelope<CardData>> continuation);
    // Streamed PDF of the membership card.
    @Streaming @GET("member/card/document") Object cardPdf(Continuation<? super ResponseBody> continuation);

    // ---- notification preferences --------------------------------------------------
    @GET("notification-preferences") Object notificationPreferences(Continuation<? super Envelope<JsonObject>> continuation);
    /**
     * The body sent and the reply are both untyped JsonObject, so the field layout is agreed only
     * by convention with the callers.
     */
    @PUT("notification-preferences") Object updateNotificationPreferences(
        @Body JsonObject body,
        Continuation<? super Envelope<JsonObject>> continuation);

    @POST("member/fee-payments")
    @Multipart
    Object submitFee(@Part List<MultipartBody.Part> parts, Continuation<? super Envelope<Contribution>> continuation);

    /**
     * contributions and feePayments decode the same Contribution page type from different paths.
     */
    @GET("member/contributions") Object contributions(@Query("page") int page, Continuation<? super PageOf<Contribution>> continuation);
    @GET("member/fee-payments") Object feePayments(@Query("page") int page, Continuation<? super PageOf<Contribution>> continuation);

    @GET("member/eligibility") Object eligibility(Continuation<? super Envelope<Eligibility>> continuation);

    /**
     * Multipart like submitFee. The reply is untyped JsonObject rather than a ShadiRequest.
     */
    @POST("member/shadi-requests")
    @Multipart
    Object submitShadi(@Part List<MultipartBody.Part> parts, Continuation<? super Envelope<JsonObject>> continuation);

    /**
     * Lists appeals page by page; appeal above fetches one of them by slug.
     */
    @GET("member/appeals") Object appeals(@Query("page") int page, Continuation<? super PageOf<MemberAppeal>> continuation);

    /**
     * slug selects the appeal in the path, and the multipart parts follow the same rules as
     * submitFee.
     */
    @POST("member/appeals/{slug}/contributions")
    @Multipart
    Object contribute(
        @Path("slug") String slug, @Part List<MultipartBody.Part> parts,
        Continuation<? super Envelope<Contribution>> continuation);

    // The member's ledger as generic JSON.
    @GET("ledger")
    Object ledger(
        @Query("month") String month, @Query("campaign") String campaign, @Query("page") int page,
        Continuation<? super JsonObject> continuation);

    // ---- public donations ----------------------------------------------------------
    @GET("donations/options") Object donationOptions(Continuation<? super Envelope<DonationOptions>> continuation);

    /**
     * Creates a donation from a JSON body; donationUtr and trackDonation then address it by a
     * token in the path.
     */
    @POST("donations")
    Object donate(@Body DonationBody body, Continuation<? super Envelope<Donation>> continuation);

    /**
     * Multipart upload against a donation identified by its tracking token, returning the Donation
     * in an Envelope.
     */
    @POST("donations/track/{token}/utr")
    @Multipart
    Object donationUtr(
        @Path("token") String token, @Part List<MultipartBody.Part> parts,
        Continuation<? super Envelope<Donation>> continuation);

    @GET("donations/track/{token}") Object trackDonation(@Path("token") String token, Continuation<? super Envelope<Donation>> continuation);

    // ---- dynamic JSON ------------------------------------------------------------
    //
    // Untyped calls against a caller-supplied URL; the caller decodes the JSON itself.

    @POST
    @Multipart
    Object postMultipart(
        @Url String url,
        @Part List<MultipartBody.Part> parts,
        Continuation<? super JsonObject> continuation);

    @GET
    Object getJson(
        @Url String url,
        @QueryMap Map<String, String> query,
        Continuation<? super JsonObject> continuation);

    /**
     * The body and the reply are both untyped JsonObject, and the caller decodes the fields.
     */
    @POST
    Object postJson(
        @Url String url,
        @Body JsonObject body,
        Continuation<? super JsonObject> continuation);

    /**
     * Same contract as postJson but sent with PUT.
     */
    @PUT
    Object putJson(
        @Url String url,
        @Body JsonObject body,
        Continuation<? super JsonObject> continuation);

    /// Returns the raw response so callers can check [Response.isSuccessful].
    @POST
    Object postEmpty(
        @Url String url,
        @Body JsonObject body,
        Continuation<? super Response<JsonObject>> continuation);

    /// Streamed binary body.
    @GET
    @Streaming
    Object download(
        @Url String url,
        @QueryMap Map<String, String> query,
        Continuation<? super ResponseBody> continuation);
}
