/*
 * Declares the Retrofit endpoints the app calls for user accounts, the overview, scenarios, push
 * registration, nodes and their logs, triggers, groups, output objects and geocoding. Each method
 * builds one HTTP request from its annotations and returns an RxJava Observable of Result. The
 * Result wraps either the HTTP response or the thrown failure, so callers inspect it instead of
 * relying on onError for network errors. No request is sent until the Observable is subscribed.
 * Most calls take the Authorization header value as an argument, so the caller supplies the token
 * on every request; registration, resend, login and the geocode lookup take none.
 */
package uk.co.bradedex.androidboilerplate.rest;

import com.google.gson.JsonObject;

import java.util.HashMap;

import retrofit2.adapter.rxjava.Result;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Url;

import rx.Observable;

import uk.co.bradedex.androidboilerplate.rest.objects.ChangepasswordPayload;
import uk.co.bradedex.androidboilerplate.rest.objects.GeocodeResult;
import uk.co.bradedex.androidboilerplate.rest.objects.Group;
import uk.co.bradedex.androidboilerplate.rest.objects.LoginModel;
import uk.co.bradedex.androidboilerplate.rest.objects.LoginResponse;
import uk.co.bradedex.androidboilerplate.rest.objects.NodePayload;
import uk.co.bradedex.androidboilerplate.rest.objects.Nodelog;
import uk.co.bradedex.androidboilerplate.rest.objects.Output;
import uk.co.bradedex.androidboilerplate.rest.objects.OverviewResponse;
import uk.co.bradedex.androidboilerplate.rest.objects.PushPayload;
import uk.co.bradedex.androidboilerplate.rest.objects.RegistrationPayload;
import uk.co.bradedex.androidboilerplate.rest.objects.ResendEmailPayload;
import uk.co.bradedex.androidboilerplate.rest.objects.ResetPasswordPayload;
import uk.co.bradedex.androidboilerplate.rest.objects.ScenarioResponse;
import uk.co.bradedex.androidboilerplate.rest.objects.TermPayload;
import uk.co.bradedex.androidboilerplate.rest.objects.Trigger;
import uk.co.bradedex.androidboilerplate.rest.objects.TriggerResponse;
import uk.co.bradedex.androidboilerplate.rest.objects.UpdateNodePayload;
import uk.co.bradedex.androidboilerplate.rest.objects.UserDetailResponse;

public interface ApiServices {

    /**
     * <p>Api register user.</p>
     */
    @POST("/api/0/user/create")
    Observable<Result<Object>> registerUser(@Body RegistrationPayload body);

    /**
     * <p>Api resend email.</p>
     */
    @POST("/api/0/user/resendcreate")
    Observable<Result<Object>> resendEmail(@Body ResendEmailPayload body);

    /**
     * <p>Api user login.</p>
     */
    @POST("/api/0/user/login")
    Observable<Result<LoginResponse>> login(@Body LoginModel body);

    /**
     * <p>Api reset password.</p>
     */
    @PUT("/api/0/user/generateresetkey")
    Observable<Result<Object>> resetPassword(@Header("Authorization") String authorization, @Body ResetPasswordPayload body);

    /**
     * <p>Api changepassword user.</p>
     */
    @PUT("/api/0/user/password")
    Observable<Result<Object>> changepassUser(@Header("Authorization") String authorization, @Body ChangepasswordPayload body);

    /**
     * <p>Api detail user.</p>
     */
    @GET("/api/0/user/details")
    Observable<Result<UserDetailResponse>> userDetail(@Header("Authorization") String authorization);


    /**
     * <p>Api accept term for user</p>
     */
    @PUT("/api/0/user/termsofagreement/{UUID}")
    Observable<Result<Object>> acceptTerms(@Path("UUID") String uuid, @Header("Authorization") String authorization, @Body TermPayload body);
    /*
     * Overview
     */

    /**
     * <p>Api view overview.</p>
     */
    @GET("/api/0/view/overview")
    Observable<Result<OverviewResponse>> getOverview(@Header("Authorization") String authorization);

    /*
     * Scenario
     */

    /**
     * <p>Api update Scenario.</p>
     */
    @POST("/api/0/scenario/{UUID}")
    Observable<Result<ScenarioResponse>> updateScenario(@Path("UUID") String uuid, @Header("Authorization") String authorization, @Body JsonObject body);

    /**
     * <p>Api delete scenario trigger.</p>
     */
    @HTTP(method = "DELETE", path = "/api/0/scenario/{UUID}", hasBody = true)
    Observable<Result<Object>> deleteScenarioTrigger(@Path("UUID") String uuid, @Header("Authorization") String authorization, @Body HashMap<String, String> body);

    /**
     * <p>Api delete scenario.</p>
     */
    @DELETE("/api/0/scenario/{UUID}")
    Observable<Result<Object>> deleteScenario(@Path("UUID") String uuid, @Header("Authorization") String authorization);

    /**
     * <p>Api active scenario.</p>
     */
    @PUT("/api/0/scenario/{UUID}")
    Observable<Result<Object>> activeScenario(@Path("UUID") String uuid, @Header("Authorization") String authorization);

    /*
     * Register Notification
     */

    /**
     * <p>Api register push notification.</p>
     */
    @POST("/api/0/push/register")
    Observable<Result<Object>> registerPush(@Header("Authorization") String authorization, @Body PushPayload body);


    /**
     * <p>Api unregister push.</p>
     */
    @HTTP(method = "DELETE", path = "/api/0/push/unregister", hasBody = true)
    Observable<Result<Object>> unregisterPush(@Header("Authorization") String authorization, @Body PushPayload body);

    /**
     * <p>Api register node device.</p>
     */
    @POST("/api/0/node/register")
    Observable<Result<Object>> registerNode(@Header("Authorization") String authorization, @Body NodePayload body);

    /**
     * <p>Api update node device.</p>
     */
    @PUT("/api/0/node/register")
    Observable<Result<Object>> updateNode(@Header("Authorization") String authorization, @Body UpdateNodePayload body);

    /**
     * <p>Api view Nodelog.</p>
     */
    @GET("/api/0/node/getnodelog/{nodeId}")
    Observable<Result<Nodelog>> getNodeLog(@Path("nodeId") String nodeId, @Header("Authorization") String authorization);

    /**
     * <p>Api delete Nodelog.</p>
     */
    @DELETE("/api/0/node/getnodelog/{nodeId}")
    Observable<Result<Object>> deleteAllNodelog(@Path("nodeId") String nodeId, @Header("Authorization") String authorization);

    /*
     * Trigger
     */

    /**
     * <p>Api update trigger.</p>
     */
    @POST("/api/0/trigger/{UUID}")
    Observable<Result<TriggerResponse>> updateTrigger(@Path("UUID") String uuid, @Header("Authorization") String authorization, @Body Trigger body);

    /**
     * <p>Api delete Trigger.</p>
     */
    @DELETE("/api/0/trigger/{UUID}")
    Observable<Result<Object>> deleteTrigger(@Path("UUID") String uuid, @Header("Authorization") String authorization);

    /*
     * Group
     */

    /**
     * <p>Api update group.</p>
     */
    @POST("/api/0/group/{UUID}")
    Observable<Result<Object>> updateGroup(@Path("UUID") String uuid, @Header("Authorization") String authorization, @Body Group body);

    /*
     * Output
     */

    /**
     * <p>Api update output object.</p>
     */
    @PUT("/api/0/object/{UUID}")
    Observable<Result<Object>> putObject(@Path("UUID") String uuid, @Header("Authorization") String authorization, @Body Output body);

    /*
     * Geocode API
     */
    @GET
    Observable<Result<GeocodeResult>> getLatLong(@Url String url);
}
