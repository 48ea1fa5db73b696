package org.dalnozo.app.data;

import I0.Unit;

import M0.Continuation;

import Q1.Response;

import S1.Body;
import S1.DELETE;
import S1.GET;
import S1.HTTP;
import S1.Multipart;
import S1.POST;
import S1.PUT;
import S1.Part;
import S1.Path;
import S1.Query;
import S1.QueryMap;
import S1.Streaming;
import S1.Url;

import java.util.List;
import java.util.Map;

import u1.w_2;

import x1.ResponseBody;
import x1.q_2;

// The backend's JSON API.

public interface Api {
    // ---- places and registration ---------------------------------------------------
    @GET("states") Object states(@Query("page") int page, Continuation<? super PageOf<Place>> continuation);
    /**
     * Districts are filtered by state_id and blocks by district_id, so a pick list is filled
     * state, then district, then block. Every level is paged.
     */
    @GET("districts") Object districts(@Query("state_id") int stateId, @Query("page") int page, Continuation<? super PageOf<Place>> continuation);
    @GET("blocks") Object blocks(@Query("district_id") int districtId, @Query("page") int page, Continuation<? super PageOf<Place>> continuation);
    @POST("auth/register") Object register(@Body RegisterBody body, Continuation<? super Envelope<RegisterData>> continuation);
    /**
     * This returns the same LoginData envelope type as the registration-to-login path, not the raw
     * Response that login returns.
     */
    @POST("auth/device-verify") Object deviceVerify(@Body DeviceVerifyBody body, Continuation<? super Envelope<LoginData>> continuation);
    @POST("verify/number") Object verifyNumber(@Body VerifyNumberBody body, Continuation<? super Envelope<w_2>> continuation);
    /**
     * The code is placed into the URL path as a segment, not sent as a query or body field.
     */
    @GET("verify/code/{code}") Object verifyCode(@Path("code") String code, Continuation<? super Envelope<w_2>> continuation);
    @POST("auth/forgot-password") Object forgotPassword(@Body ForgotBody body, Continuation<? super MessageBody> continuation);
    @POST("auth/reset-password") Object resetPassword(@Body ResetBody body, Continuation<? super MessageBody> continuation);

    // ---- auth ----------------------------------------------------------------------
    @POST("auth/login") Object login(@Body LoginBody body, Continuation<? super Response<LoginEnvelope>> continuation);
    @GET("auth/me") Object me(Continuation<? super Envelope<AuthUser>> continuation);
    /**
     * Wrapped in Response, so a non-2xx status comes back as a value for the caller to inspect
     * instead of being thrown.
     */
    @PUT("auth/password") Object changePassword(@Body ChangePasswordBody body, Continuation<? super Response<Unit>> continuation);
    // Empty-body POST.
    @POST("auth/logout") Object logout(Continuation<? super Response<Unit>> continuation);

    // ---- member --------------------------------------------------------------------
    @GET("member/profile") Object profile(Continuation<? super Envelope<Member>> continuation);
    /**
     * This sends a NomineeBody and receives the whole updated Member, which replaces the one from
     * profile.
     */
    @PUT("member/profile") Object updateProfile(@Body NomineeBody body, Continuation<? super Envelope<Member>> continuation);
    @GET("member/daughters") Object daughters(@Query("page") int page, Continuation<? super PageOf<Daughter>> continuation);
    @POST("member/daughters") Object addDaughter(@Body DaughterBody body, Continuation<? super Envelope<Daughter>> continuation);
    /**
     * The reply is a MessageBody, not an Envelope.
     */
    @DELETE("member/daughters/{id}") Object removeDaughter(@Path("id") int id, Continuation<? super MessageBody> continuation);
    @GET("member/shadi-requests") Object shadiRequests(@Query("page") int page, Continuation<? super PageOf<ShadiRequest>> continuation);
    /**
     * One request comes back as untyped w_2 even though the list endpoint above decodes
     * ShadiRequest.
     */
    @GET("member/shadi-requests/{id}") Object shadiRequest(@Path("id") int id, Continuation<? super Envelope<w_2>> continuation);

    // ---- member: money -------------------------------------------------------------
    @GET("member/fee") Object fee(Continuation<? super Envelope<FeeInfo>> continuation);
    /**
     * amount is a boxed Long, so passing null leaves the amount parameter out of the query string.
     */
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
    @GET("campaigns/{slug}") Object campaign(@Path("slug") String slug, Continuation<? super Envelope<Campaign>> continuation);
    /**
     * Contributions and donations for a campaign are separate endpoints but decode to the same
     * PublicContributor page type.
     */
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
    @GET("notification-preferences") Object notificationPreferences(Continuation<? super Envelope<w_2>> continuation);
    /**
     * The whole preference object is sent, and the stored result is returned in the same untyped
     * shape.
     */
    @PUT("notification-preferences") Object updateNotificationPreferences(
        @Body w_2 body,
        Continuation<? super Envelope<w_2>> continuation);

    /**
     * Each element of parts becomes one part of the multipart body. The caller builds and names
     * the parts.
     */
    @POST("member/fee-payments")
    @Multipart
    Object submitFee(@Part List<q_2> parts, Continuation<? super Envelope<Contribution>> continuation);

    @GET("member/contributions") Object contributions(@Query("page") int page, Continuation<? super PageOf<Contribution>> continuation);
    /**
     * Fee payments share the Contribution type with contributions above, but they are paged
     * separately.
     */
    @GET("member/fee-payments") Object feePayments(@Query("page") int page, Continuation<? super PageOf<Contribution>> continuation);

    @GET("member/eligibility") Object eligibility(Continuation<? super Envelope<Eligibility>> continuation);

    /**
     * Multipart like submitFee. The reply is untyped w_2 rather than a ShadiRequest.
     */
    @POST("member/shadi-requests")
    @Multipart
    Object submitShadi(@Part List<q_2> parts, Continuation<? super Envelope<w_2>> continuation);

    @GET("member/appeals") Object appeals(@Query("page") int page, Continuation<? super PageOf<MemberAppeal>> continuation);

    /**
     * The appeal slug selects the target, and all form fields and files travel in parts.
     */
    @POST("member/appeals/{slug}/contributions")
    @Multipart
    Object contribute(
        @Path("slug") String slug, @Part List<q_2> parts,
        Continuation<? super Envelope<Contribution>> continuation);

    // The member's ledger as generic JSON.
    @GET("ledger")
    Object ledger(
        @Query("month") String month, @Query("campaign") String campaign, @Query("page") int page,
        Continuation<? super w_2> continuation);

    // ---- public donations ----------------------------------------------------------
    @GET("donations/options") Object donationOptions(Continuation<? super Envelope<DonationOptions>> continuation);

    @POST("donations")
    Object donate(@Body DonationBody body, Continuation<? super Envelope<Donation>> continuation);

    /**
     * This uses the same token as trackDonation. The reply is the updated Donation.
     */
    @POST("donations/track/{token}/utr")
    @Multipart
    Object donationUtr(
        @Path("token") String token, @Part List<q_2> parts,
        Continuation<? super Envelope<Donation>> continuation);

    @GET("donations/track/{token}") Object trackDonation(@Path("token") String token, Continuation<? super Envelope<Donation>> continuation);

    // ---- dynamic JSON ------------------------------------------------------------
    //
    // Untyped calls against a caller-supplied URL; the caller decodes the JSON itself.

    @POST
    @Multipart
    Object postMultipart(
        @Url String url,
        @Part List<q_2> parts,
        Continuation<? super w_2> continuation);

    /**
     * url replaces the base URL for this call. query entries are appended as parameters.
     */
    @GET
    Object getJson(
        @Url String url,
        @QueryMap Map<String, String> query,
        Continuation<? super w_2> continuation);

    /**
     * The body and the reply are both untyped w_2, and the caller decodes the fields.
     */
    @POST
    Object postJson(
        @Url String url,
        @Body w_2 body,
        Continuation<? super w_2> continuation);

    @PUT
    Object putJson(
        @Url String url,
        @Body w_2 body,
        Continuation<? super w_2> continuation);

    /// Returns the raw response so callers can check [Response.isSuccessful].
    @POST
    Object postEmpty(
        @Url String url,
        @Body w_2 body,
        Continuation<? super Response<w_2>> continuation);

    /// Streamed binary body.
    @GET
    @Streaming
    Object download(
        @Url String url,
        @QueryMap Map<String, String> query,
        Continuation<? super ResponseBody> continuation);
}
