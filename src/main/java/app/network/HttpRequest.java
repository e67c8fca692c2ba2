/*
 * Holds one HTTP call as a full URL, a header map and a string body, assembled by Builder. Callers
 * give the relative path to the constructor and fill the public headers, queryParams and body
 * fields. build() appends the query string to the path, passes the base-URL preference key to
 * ZennonixUtils.d, and joins that result with the path into the final URL.
 */
package app.network;

import a0.ListUtils;
import calc.AmountCalculator;
import app.db.ZennonixUtils;
import preferences.AppticsPreferences;

import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import nb.Intrinsics;

public final class HttpRequest {

    public final URL url;

    /**
     * Null when the builder had no headers; body can likewise be null.
     */
    public final HashMap<String, String> headers;

    public final String body;

    public HttpRequest(URL url, HashMap headers, String body) {
        this.url = url;
        this.headers = headers;
        this.body = body;
    }

    public static final class Builder {

        public String url;

        public HashMap<String, String> headers;

        public HashMap<String, String> queryParams;

        public String body;

        public Builder(String url) {
            Intrinsics.e(url, "url");
            this.url = url;
            this.headers = null;
            this.queryParams = null;
            this.body = null;
        }

        public final HttpRequest build() {
            try {
                HashMap<String, String> queryParams = this.queryParams;
                if (queryParams != null) {
                    // build() rewrites url in place, so building the same Builder twice appends
                    // the query string again; a non-null but empty map still takes this call with
                    // "?".
                    this.url = AmountCalculator.c(this.url, "?");
                    Set<Map.Entry<String, String>> entrySet = queryParams.entrySet();
                    Intrinsics.d(entrySet, "it.entries");
                    int i = 0;
                    for (Object item : entrySet) {
                        int next = i + 1;
                        // i starts at 0 and only grows, so this branch is reached only after int
                        // overflow.
                        if (i < 0) {
                            ListUtils.O0();
                            throw null;
                        }
                        Map.Entry entry = (Map.Entry) item;
                        // Keys go in as given, while values get URLEncoder form encoding: "a b/c"
                        // becomes "a+b%2Fc". The order follows HashMap iteration, not insertion.
                        this.url = this.url + entry.getKey() + "=" + URLEncoder.encode((String) entry.getValue());
                        // The call with "&" is skipped only for the entry at index size - 1.
                        if (i != queryParams.size() - 1) {
                            this.url = AmountCalculator.c(this.url, "&");
                        }
                        i = next;
                    }
                }
                // new URL can throw the checked MalformedURLException, which the catch rethrows
                // unchecked.
                return new HttpRequest(new URL(AmountCalculator.c(ZennonixUtils.d(AppticsPreferences.a(), "zennonix_base_url"), this.url)), this.headers, this.body);
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Builder)) {
                return false;
            }
            Builder builder = (Builder) obj;
            if (!Intrinsics.a(this.url, builder.url)) {
                return false;
            }
            if (!Intrinsics.a(this.headers, builder.headers)) {
                return false;
            }
            if (!Intrinsics.a(this.queryParams, builder.queryParams)) {
                return false;
            }
            if (!Intrinsics.a(this.body, builder.body)) {
                return false;
            }
            // Both arguments are null, so this always holds and equality rests on the four fields
            // above.
            return Intrinsics.a(null, null);
        }

        @Override
        public final int hashCode() {
            int urlHash = this.url.hashCode() * 31;
            HashMap<String, String> headers = this.headers;
            // Null headers, queryParams or body each add 0; url is hashed without a null check.
            int headersHash = (urlHash + (headers == null ? 0 : headers.hashCode())) * 31;
            HashMap<String, String> queryParams = this.queryParams;
            int queryHash = (headersHash + (queryParams == null ? 0 : queryParams.hashCode())) * 31;
            String body = this.body;
            return (queryHash + (body != null ? body.hashCode() : 0)) * 31;
        }

        @Override
        public final String toString() {
            String url = this.url;
            HashMap<String, String> headers = this.headers;
            HashMap<String, String> queryParams = this.queryParams;
            String body = this.body;
            StringBuilder sb = new StringBuilder("Builder(url=");
            sb.append(url);
            sb.append(", headers=");
            sb.append(headers);
            sb.append(", queryParams=");
            sb.append(queryParams);
            sb.append(", body=");
            sb.append(body);
            sb.append(", multipart=");
            sb.append((Object) null);
            sb.append(")");
            return sb.toString();
        }

        // Rethrows a checked exception without declaring it.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
