/*
 * Sends pictures through PictureUpload's singleton with two local servers. TestBackend answers the
 * STS credential request, and a MockWebServer on loopback takes the object PUTs. Each test queues
 * one response per picture and calls upload, which waits until the UploadListener reports its
 * success and failure lists. The test then inspects the recorded requests. setUp and tearDown set
 * and clear the endpoint property and start and stop the server around every test.
 */
package com.zaldavia.mifan.jiagang.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.zaldavia.mifan.jiagang.TestBackend;
import com.zaldavia.mifan.jiagang.uploadFile.PictureUpload;
import com.zaldavia.mifan.jiagang.uploadFile.UploadListener;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/** Pictures sent through PictureUpload and the app's OSS client to an OSS endpoint on loopback. */
@RunWith(RobolectricTestRunner.class)
public class PictureUploadTest {

    private final MockWebServer oss = new MockWebServer();
    /**
     * Set only by the listener: index 0 holds the success list and index 1 the failure list. It
     * stays null until the upload reports, and each test's new instance starts it at null.
     */
    private List<String>[] outcome;

    @Before
    public void setUp() throws Exception {
        TestBackend.start();
        // STS credentials whose key id and token the tests look for in the request headers.
        TestBackend.serve("sts/getStsCredentials", "{\"success\":true,\"statusCode\":200,\"accessKeyId\":\"STS.ak\","
                + "\"accessKeySecret\":\"sk\",\"securityToken\":\"sts-token\",\"expiration\":\"2099-01-01T00:00:00Z\"}");
        // Port 0 picks a free port, which is read back with getPort.
        oss.start(InetAddress.getByName("127.0.0.1"), 0);
        System.setProperty("jiagang.ossEndpoint", "http://127.0.0.1:" + oss.getPort());
    }

    @After
    public void tearDown() throws Exception {
        // Cleared and shut down after each test, so the next test gets a new server and no
        // leftover endpoint.
        System.clearProperty("jiagang.ossEndpoint");
        oss.shutdown();
    }

    private File picture(String bytes) throws Exception {
        File file = File.createTempFile("pic", ".jpg");
        // The content is plain text, so a request body can be compared as the same text.
        Files.write(file.toPath(), bytes.getBytes(StandardCharsets.UTF_8));
        return file;
    }

    /**
     * A List array cannot be created generically, so the raw array at the callback needs the
     * unchecked suppression.
     */
    @SuppressWarnings("unchecked")
    private void upload(File... files) throws Exception {
        PictureUpload.getInstance().setDatas(Arrays.asList(files), new UploadListener() {
            @Override
            public void onUploadComplete(List<String> success, List<String> failure) {
                outcome = new List[]{success, failure};
            }
        });
        TestBackend.idleUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return outcome != null;
            }
        });
    }

    @Test
    public void eachPictureIsPutToTheBucketAndItsPathReported() throws Exception {
        oss.enqueue(new MockResponse().setHeader("ETag", "\"e1\""));
        oss.enqueue(new MockResponse().setHeader("ETag", "\"e2\""));
        upload(picture("front"), picture("back"));

        // takeRequest returns requests in arrival order, so first is "front" and second is "back",
        // matching the order the files were given.
        RecordedRequest first = oss.takeRequest();
        RecordedRequest second = oss.takeRequest();
        assertEquals("PUT", first.getMethod());
        assertEquals("front", first.getBody().readUtf8());
        assertEquals("back", second.getBody().readUtf8());
        assertEquals("sts-token", first.getHeader("x-oss-security-token"));
        // The Authorization header starts with "OSS " and the STS access key id; the signature
        // after the colon is not checked.
        assertTrue(first.getHeader("Authorization"), first.getHeader("Authorization").startsWith("OSS STS.ak:"));
        String path = first.getPath();
        assertEquals("127.0.0.1:" + oss.getPort(), first.getHeader("Host"));
        assertEquals(2, outcome[0].size());
        // Success entries are object paths such as /image/fzjd/0_ followed by digits and .jpg, not
        // local file paths.
        assertTrue(outcome[0].get(0), outcome[0].get(0).matches("/image/fzjd/0_\\d+\\.jpg"));
        // The first PUT went to that object path.
        assertTrue(path, path.endsWith(outcome[0].get(0)));
        assertEquals("[]", outcome[1].toString());
    }

    @Test
    public void aRefusedPictureIsReportedAndTheRestStillGo() throws Exception {
        oss.enqueue(new MockResponse().setResponseCode(403).setHeader("Content-Type", "application/xml")
                .setHeader("x-oss-request-id", "r1").setBody("<?xml version=\"1.0\" encoding=\"UTF-8\"?><Error>"
                        + "<Code>AccessDenied</Code><Message>denied</Message><RequestId>r1</RequestId>"
                        + "<HostId>h</HostId></Error>"));
        oss.enqueue(new MockResponse().setHeader("ETag", "\"e2\""));
        File refused = picture("front");
        upload(refused, picture("back"));
        // The 403 on the first picture does not stop the second: both PUTs reach the server.
        assertEquals(2, oss.getRequestCount());
        assertEquals(1, outcome[0].size());
        // A refused picture is reported by its local file path.
        assertEquals("[" + refused.getPath() + "]", outcome[1].toString());
    }
}
