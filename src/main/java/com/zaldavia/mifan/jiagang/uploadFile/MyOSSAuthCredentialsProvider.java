/*
 * Supplies OSS credentials by fetching JSON from an auth server URL on each getFederationToken
 * call. The body can first pass through an optional AuthDecoder, and is then turned into an
 * OSSFederationToken. A statusCode other than 200 becomes a ClientException carrying errorCode and
 * errorMessage.
 */
package com.zaldavia.mifan.jiagang.uploadFile;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationToken;
import com.alibaba.sdk.android.oss.common.utils.IOUtils;

import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONObject;

public class MyOSSAuthCredentialsProvider extends OSSFederationCredentialProvider {
    private String mAuthServerUrl;
    private AuthDecoder mDecoder;

    public void setAuthServerUrl(String authServerUrl) {
        this.mAuthServerUrl = authServerUrl;
    }

    public void setDecoder(AuthDecoder decoder) {
        this.mDecoder = decoder;
    }

    public MyOSSAuthCredentialsProvider(String authServerUrl) {
        this.mAuthServerUrl = authServerUrl;
    }

    @Override
    public OSSFederationToken getFederationToken() throws ClientException {
        try {
            URL stsUrl = new URL(this.mAuthServerUrl);
            HttpURLConnection conn = (HttpURLConnection) stsUrl.openConnection();
            // Only the connect timeout is set here; no read timeout is set.
            conn.setConnectTimeout(10000);
            String jsonText = IOUtils.readStreamAsString(conn.getInputStream(), "utf-8");
            // Without a decoder, the body is parsed as it arrives.
            if(this.mDecoder != null) {
                jsonText = this.mDecoder.decode(jsonText);
            }

            JSONObject jsonObjs = new JSONObject(jsonText);
            // getInt throws if statusCode is absent; the catch below handles it.
            if(jsonObjs.getInt("statusCode") != 200) {
                String ak = jsonObjs.getString("errorCode");
                String sk = jsonObjs.getString("errorMessage");
                throw new ClientException("ErrorCode: " + ak + "| ErrorMessage: " + sk);
            } else {
                String ak1 = jsonObjs.getString("accessKeyId");
                String sk1 = jsonObjs.getString("accessKeySecret");
                String token = jsonObjs.getString("securityToken");
                String expiration = jsonObjs.getString("expiration");
                return new OSSFederationToken(ak1, sk1, token, expiration);
            }
        } catch (Exception e) {
            // Every failure, including a bad URL, I/O, a missing JSON key and the ClientException
            // thrown above, is wrapped in one ClientException for the caller.
            throw new ClientException(e);
        }
    }

    public interface AuthDecoder {
        String decode(String data);
    }
}
