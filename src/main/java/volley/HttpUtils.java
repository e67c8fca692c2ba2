package volley;

import network.VolleyLog;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

public final class HttpUtils {

    public static final class CacheEntryHeader {
        public final String name;
        public final network.CacheEntry entry;

        public CacheEntryHeader(String name, network.CacheEntry entry) {
            this.name = name;
            this.entry = entry;
        }
    }

    /**
     * Build a NetworkResponse for 304 responses.
     */
    public static network.NetworkResponse buildNotModifiedResponse(network.Request<?> request, long networkTimeMs, List<network.Header> headers) {
        // With no cache entry the 304 carries a null body, so callers must accept null data here.
        network.Cache.Entry entry = request.cacheEntry;
        if (entry == null) {
            return new network.NetworkResponse(304, null, true, networkTimeMs, headers);
        }

        // If the request has a cache entry, its data is returned as part of the 304 response.

        // Taking HTTP headers from the cache entry except ones sent by server in the 304 response.
        TreeSet<String> headerNames = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
        // Names go into a case-insensitive set, so a server header overrides a cached one even
        // when the case differs, such as "ETag" and "etag".
        if (!headers.isEmpty()) {
            for (network.Header header : headers) {
                headerNames.add(header.name);
            }
        }

        // Keeping all the received headers plus the ones from cacheEntry missing in the
        // received network response.
        List<network.Header> combinedHeaders = new ArrayList<>(headers);
        // The full header list is used when present, even if it is empty. The name-to-value map is
        // read only when that list is null.
        if (entry.allResponseHeaders != null) {
            if (!entry.allResponseHeaders.isEmpty()) {
                for (network.Header header : entry.allResponseHeaders) {
                    if (!headerNames.contains(header.name)) {
                        combinedHeaders.add(header);
                    }
                }
            }
        } else if (!entry.responseHeaders.isEmpty()) {
            for (Map.Entry<String, String> header : entry.responseHeaders.entrySet()) {
                if (!headerNames.contains(header.getKey())) {
                    combinedHeaders.add(new network.Header(header.getKey(), header.getValue()));
                }
            }
        }
        // The response keeps status 304 but carries the cached body and the merged headers.
        return new network.NetworkResponse(304, entry.data, true,
                networkTimeMs, combinedHeaders);
    }

    /** Reads the contents of a InputStream into a byte[]. */
    public static byte[] readStreamToBytes(InputStream inputStream, int requestSize, ByteArrayPool byteArrayPool)
            throws IOException {
        // The output buffer comes from the pool and holds at least 256 bytes, or requestSize if
        // larger.
        PooledByteArrayOutputStream outputStream = new PooledByteArrayOutputStream(byteArrayPool, requestSize);
        byte[] readBuffer = null;
        try {
            // The read buffer is a pooled array of at least 1024 bytes.
            readBuffer = byteArrayPool.getBuf(1024);
            int length;
            while ((length = inputStream.read(readBuffer)) != -1) {
                outputStream.write(readBuffer, 0, length);
            }
            // toByteArray returns a copy, so the pooled arrays can go back to the pool in the
            // finally block.
            byte[] contentBytes = outputStream.toByteArray();
            return contentBytes;
        } finally {
            // The stream is closed on both success and failure. A close error is only logged, so
            // it never replaces the result or the original exception.
            try {
                inputStream.close();
            } catch (IOException ignored) {
                VolleyLog.e("Error occurred when closing InputStream");
            }
            byteArrayPool.returnBuf(readBuffer);
            outputStream.close();
        }
    }

    /**
     * Logs the response of a request when debugging or when the request was slow.
     */
    public static void logResponse(long requestLifetime, network.Request<?> request,
                                   byte[] responseContents, int statusCode) {
        // Logs always in debug builds, otherwise only when the lifetime exceeds 3000. A missing
        // body is logged as size "null".
        if (VolleyLog.DEBUG || requestLifetime > 3000L) {
            VolleyLog.v("HTTP response for request=<%s> [lifetime=%d], [size=%s], "
                            + "[rc=%d], [retryCount=%s]", request, requestLifetime,
                    responseContents != null ? Integer.valueOf(responseContents.length) : "null", statusCode,
                    request.retryPolicy.getCurrentRetryCount());
        }
    }
}
