/*
 * Wraps another SSLSocketFactory so that sockets from its createSocket overrides are limited to
 * TLSv1.2. Each override forwards to the delegate and passes the result through enableTls12.
 * Cipher suite queries go straight to the delegate.
 */
package app.upload;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

public final class Tls12SocketFactory extends SSLSocketFactory {

    /**
     * Must be assigned before any method is called, because every method dereferences it without a
     * null check.
     */
    public SSLSocketFactory delegate;

    /**
     * Null and non-SSL sockets are left as they are. For an SSLSocket the enabled protocols are
     * replaced, not extended, so any other version the delegate enabled is dropped.
     */
    public static void enableTls12(Socket socket) {
        if (socket != null && (socket instanceof SSLSocket)) {
            ((SSLSocket) socket).setEnabledProtocols(new String[]{"TLSv1.2"});
        }
    }

    /**
     * Layers TLS over the existing socket s. autoClose is passed through, so closing the result
     * can also close s.
     */
    @Override
    public final Socket createSocket(Socket s, String host, int port, boolean autoClose) throws IOException {
        Socket socket = this.delegate.createSocket(s, host, port, autoClose);
        enableTls12(socket);
        return socket;
    }

    @Override
    public final String[] getDefaultCipherSuites() {
        return this.delegate.getDefaultCipherSuites();
    }

    @Override
    public final String[] getSupportedCipherSuites() {
        return this.delegate.getSupportedCipherSuites();
    }

    @Override
    public final Socket createSocket(String host, int port) throws IOException {
        Socket socket = this.delegate.createSocket(host, port);
        enableTls12(socket);
        return socket;
    }

    @Override
    public final Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
        Socket socket = this.delegate.createSocket(host, port, localHost, localPort);
        enableTls12(socket);
        return socket;
    }

    @Override
    public final Socket createSocket(InetAddress host, int port) throws IOException {
        Socket socket = this.delegate.createSocket(host, port);
        enableTls12(socket);
        return socket;
    }

    @Override
    public final Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
        Socket socket = this.delegate.createSocket(address, port, localAddress, localPort);
        enableTls12(socket);
        return socket;
    }
}
