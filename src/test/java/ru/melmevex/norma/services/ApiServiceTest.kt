package ru.melmevex.norma.services

import android.app.Application
import android.content.Context
import app.core.ApiException
import core.AppPreferences
import kotlinx.coroutines.runBlocking
import norma.server.StandInServer
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The client's token and host rules, through ApiService against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ApiServiceTest {
    private val server = StandInServer()
    private lateinit var host: String
    private val phone = "+79990001122"

    @Before
    fun setUp() {
        val ctx = RuntimeEnvironment.getApplication()
        AppPreferences.sp = ctx.getSharedPreferences("norma", Context.MODE_PRIVATE)
        AppPreferences.secure = ctx.getSharedPreferences("norma.secure", Context.MODE_PRIVATE)
        host = "http://127.0.0.1:" + server.start(0)
        System.setProperty("norma.api", host)
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty("norma.api")
    }

    private fun signIn(): APIUser = runBlocking {
        val code = ApiService.requestCode(phone).devHint
        ApiService.verifyAuthCode(phone, code).user
    }

    @Test
    fun unauthorizedReplyClearsToken() = runBlocking {
        signIn()
        ApiService.saveToken("stale")
        try {
            ApiService.getCurrentUser()
            fail("a stale token must be refused")
        } catch (e: ApiException) {
            assertEquals(401, e.code)
        }
        assertNull(ApiService.getToken())
        assertNull(AppPreferences.sp.getString("auth.user.id", null))
    }

    @Test
    fun unavailableFirstHostMovesToSecond() = runBlocking {
        signIn()
        MockWebServer().use { first ->
            first.enqueue(MockResponse().setResponseCode(503))
            System.setProperty("norma.api", first.url("/").toString().trimEnd('/') + "," + host)
            // The reply comes from the second host: the call returns instead of failing with the first host's 503.
            ApiService.getReferral()
            assertEquals(1, first.requestCount)
            assertEquals("/v1/referral", first.takeRequest().path)
            assertEquals(0, Api.retryCount)
        }
    }
}
