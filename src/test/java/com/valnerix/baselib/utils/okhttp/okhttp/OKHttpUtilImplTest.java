/*
 * Sends the app's login, password and SMS requests through OkHttpManagement to the StubBackend
 * server and checks the decoded success or failure responses, including the server-side state that
 * each flow reads or writes.
 */
package com.valnerix.baselib.utils.okhttp.okhttp;

import static com.valnerix.qbcknetive.testing.StubBackend.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.valnerix.baselib.utils.okhttp.config.OkHttpLib;
import com.valnerix.baselib.utils.okhttp.request.JavaCommonRequest;
import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;
import com.valnerix.qbcknetive.network.request.CodeLoginRequest;
import com.valnerix.qbcknetive.network.request.GetCodeRequest;
import com.valnerix.qbcknetive.network.request.GetModifyPsdRequest;
import com.valnerix.qbcknetive.network.request.GetTuwenCodeRequest;
import com.valnerix.qbcknetive.network.request.LoginRequest;
import com.valnerix.qbcknetive.network.response.GetTuWenResponse;
import com.valnerix.qbcknetive.network.response.LoginResponse;
import com.valnerix.qbcknetive.testing.StubBackend;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Requests as the presenters send them, through OkHttpManagement, to the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class OKHttpUtilImplTest {

    /**
     * Before each test the rule starts a server with the seed data and points OkHttpLib.mDomain at
     * it; afterwards it waits for any calls still running and stops the server.
     */
    @Rule
    public StubBackend backend = new StubBackend();

    /**
     * send sets exactly one of these two fields, to the response of the last request.
     */
    private JavaCommonResponse success;
    private JavaCommonResponse failure;

    private void send(JavaCommonRequest request) {
        // Cleared first, so a result from an earlier send cannot satisfy the wait for this one.
        success = null;
        failure = null;
        // Every request in these tests goes as a POST.
        request.setRequestType(RequestType.POST);
        RequestBuilder builder = new RequestBuilder(this);
        builder.setRequest(request);
        OkHttpManagement.getInstance().addRequest(builder, new IJsonResultListener() {
            @Override
            public void onResultSuccess(JavaCommonResponse response) {
                success = response;
            }

            @Override
            public void onResultFailure(JavaCommonResponse response) {
                failure = response;
            }
        });
        // Runs the main looper until one callback has fired; StubBackend.await fails the test
        // after 10 s.
        await(() -> success != null || failure != null);
    }

    private LoginRequest login(String password) {
        LoginRequest request = new LoginRequest();
        request.account = "13800000001";
        request.password = password;
        return request;
    }

    @Test
    public void passwordLoginAnswersWithTokenAndNameOrTheServersRefusal() {
        send(login("123456"));
        LoginResponse response = (LoginResponse) success;
        assertEquals("张伟", response.getMingcheng());
        assertEquals("100001", response.getBianhao());
        // The returned token must match the one the server stored on the user's row during this
        // login.
        assertEquals(backend.server.store.find("users", "mobile", "13800000001").getString("token"), response.getToken());

        // A wrong password reaches onResultFailure carrying the server's message.
        send(login("654321"));
        assertEquals("账号或密码错误", failure.getErrMsg());
    }

    @Test
    public void unknownTokenReachesTheTokenListener() {
        boolean[] lost = new boolean[1];
        // Re-initialising points the domain at the server again and registers a listener, so a
        // lost token can be observed.
        OkHttpLib.init(backend.server.url(), "test", "1", new OkHttpLib.OnRequestListener() {
            @Override
            public void onTokenLoseEfficacy() {
                lost[0] = true;
            }

            @Override
            public void onVersionLoseEfficacy(String msg, String needVersion) {
            }
        });
        GetModifyPsdRequest request = new GetModifyPsdRequest();
        // An unknown token gives error code 199 on the request, and the token listener is then
        // called on the main looper, which is why a separate wait follows.
        request.token = "no-such-token";
        send(request);
        assertEquals("199", failure.getErrCode());
        await(() -> lost[0]);
    }

    @Test
    public void smsLoginNeedsTheCodeTheServerKept() {
        GetTuwenCodeRequest picture = new GetTuwenCodeRequest();
        picture.device_id = "device-1";
        // The picture-code request for this device returns the code as its result, and that code
        // is passed on as vercode.
        send(picture);
        GetCodeRequest sms = new GetCodeRequest();
        sms.mobile = "13800000002";
        sms.device_id = "device-1";
        sms.vercode = ((GetTuWenResponse) success).getResult();
        send(sms);
        assertNotNull(success);
        // Reads the SMS code the server stored under the mobile number.
        String kept = backend.server.store.find("smscodes", "id", "13800000002").getString("code");

        CodeLoginRequest wrong = new CodeLoginRequest();
        wrong.mobile = "13800000002";
        // Picks a code that is certain to differ from the stored one: 111111 when the stored code
        // is 000000, otherwise 000000.
        wrong.code = kept.equals("000000") ? "111111" : "000000";
        send(wrong);
        assertEquals("验证码错误", failure.getErrMsg());

        CodeLoginRequest right = new CodeLoginRequest();
        right.mobile = "13800000002";
        right.code = kept;
        // With the stored code, login succeeds as the seeded user and returns a non-empty token.
        send(right);
        assertEquals("李娜", ((LoginResponse) success).getMingcheng());
        assertTrue(((LoginResponse) success).getToken().length() > 0);
    }
}
