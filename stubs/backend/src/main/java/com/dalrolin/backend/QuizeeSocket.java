/*
 * Hands each socket exchange of the JDK HTTP server to the Engine.IO server through proxied
 * servlet objects that buffer the reply, waits on a latch when the request goes async, and writes
 * status, headers and body only after that.
 */
package com.dalrolin.backend;

import com.sun.net.httpserver.HttpExchange;
import io.socket.engineio.server.EngineIoServer;
import io.socket.engineio.server.EngineIoServerOptions;
import io.socket.socketio.server.SocketIoServer;
import io.socket.socketio.server.SocketIoSocket;
import jakarta.servlet.AsyncContext;
import jakarta.servlet.AsyncEvent;
import jakarta.servlet.AsyncListener;
import jakarta.servlet.ReadListener;
import jakarta.servlet.ServletInputStream;
import jakarta.servlet.ServletOutputStream;
import jakarta.servlet.WriteListener;
import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * The Quizee socket on the backend's own host and port (the app's CommonUtils.getSocketURL() is the
 * backend root): a Socket.IO server (socket.io-server with its Engine.IO server) over the polling
 * transport. The JDK's HTTP server has no servlets, so each /socket.io/ exchange is handed to the
 * Engine.IO server through a request and a response that implement the servlet members it calls;
 * a long poll waits for the server to complete it, as a servlet container's async request does.
 * The JDK server does no WebSocket upgrade, so the clients stay on polling. The app's socket code
 * connects and disconnects and sends no events of its own; the server keeps who is connected.
 */
final class QuizeeSocket {
    private final EngineIoServer engine;
    private final Set<String> connected = ConcurrentHashMap.newKeySet();

    QuizeeSocket() {
        EngineIoServerOptions options = EngineIoServerOptions.newFromDefault();
        options.setPingInterval(10_000);
        options.setPingTimeout(10_000);
        engine = new EngineIoServer(options);
        new SocketIoServer(engine).namespace("/").on("connection", args -> {
            SocketIoSocket socket = (SocketIoSocket) args[0];
            connected.add(socket.getId());
            socket.on("disconnect", a -> connected.remove(socket.getId()));
        });
    }

    /** How many clients are connected now. */
    int connectedCount() {
        return connected.size();
    }

    void stop() {
        engine.shutdown();
    }

    /** One HTTP exchange of the socket, answered when the Engine.IO server completes it. */
    void handle(HttpExchange ex) throws IOException {
        Exchange x = new Exchange(ex);
        engine.handleRequest(x.request(), x.response());
        if (x.async != null) {
            try {
                if (!x.done.await(x.timeout, TimeUnit.MILLISECONDS)) {
                    for (AsyncListener l : x.listeners) l.onTimeout(new AsyncEvent(x.async));
                    x.done.await(5, TimeUnit.SECONDS);
                }
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        x.send();
    }

    /** A servlet request and response over one JDK exchange, with the members the Engine.IO server calls. */
    private static final class Exchange {
        final HttpExchange ex;
        final byte[] body;
        final Map<String, Object> attributes = new HashMap<>();
        final ByteArrayOutputStream out = new ByteArrayOutputStream();
        final CountDownLatch done = new CountDownLatch(1);
        final List<AsyncListener> listeners = Collections.synchronizedList(new ArrayList<>());
        volatile int status = 200;
        volatile long timeout = 30_000;
        volatile AsyncContext async;
        HttpServletRequest request;
        HttpServletResponse response;

        Exchange(HttpExchange ex) throws IOException {
            this.ex = ex;
            this.body = ex.getRequestBody().readAllBytes();
        }

        void send() throws IOException {
            byte[] bytes;
            synchronized (out) {
                bytes = out.toByteArray();
            }
            ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(bytes);
            }
        }

        HttpServletRequest request() {
            if (request != null) return request;
            request = proxy(HttpServletRequest.class, (name, args) -> switch (name) {
                case "getMethod" -> ex.getRequestMethod();
                case "getQueryString" -> ex.getRequestURI().getRawQuery();
                case "getRequestURI" -> ex.getRequestURI().getPath();
                case "getHeader" -> ex.getRequestHeaders().getFirst((String) args[0]);
                case "getHeaders" -> Collections.enumeration(ex.getRequestHeaders().getOrDefault((String) args[0], List.of()));
                case "getHeaderNames" -> Collections.enumeration(ex.getRequestHeaders().keySet());
                // A request with no Content-Type header gives the string "null" here, where the
                // servlet API's getContentType gives null.
                case "getContentType" -> String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
                case "getContentLength" -> body.length;
                case "getContentLengthLong" -> (long) body.length;
                case "getInputStream" -> input(body);
                case "getAttribute" -> attributes.get((String) args[0]);
                case "setAttribute" -> attributes.put((String) args[0], args[1]);
                case "removeAttribute" -> attributes.remove((String) args[0]);
                case "getRemoteAddr" -> ex.getRemoteAddress().getAddress().getHostAddress();
                case "isAsyncSupported" -> true;
                case "isAsyncStarted" -> async != null && done.getCount() > 0;
                case "startAsync" -> startAsync();
                case "getAsyncContext" -> async;
                // Any request member not named here gives null, or its primitive default through
                // proxy, where a servlet container gives real values, for example for getParameter
                // or getSession.
                default -> null;
            });
            return request;
        }

        HttpServletResponse response() {
            if (response != null) return response;
            PrintWriter writer = new PrintWriter(out, true, StandardCharsets.UTF_8);
            ServletOutputStream stream = new ServletOutputStream() {
                @Override public void write(int b) { synchronized (out) { out.write(b); } }
                @Override public void write(byte[] b, int off, int len) { synchronized (out) { out.write(b, off, len); } }
                @Override public boolean isReady() { return true; }
                // The write listener is ignored and isReady is always true, unlike the servlet
                // API, where a registered listener is called back once writing is possible.
                @Override public void setWriteListener(WriteListener listener) { }
            };
            response = proxy(HttpServletResponse.class, (name, args) -> switch (name) {
                case "setStatus" -> { status = (int) args[0]; yield null; }
                case "getStatus" -> status;
                // setHeader adds another value here, while in the servlet API it replaces any
                // value already set under that name.
                case "setHeader", "addHeader" -> { ex.getResponseHeaders().add((String) args[0], (String) args[1]); yield null; }
                case "setContentType" -> { ex.getResponseHeaders().set("Content-Type", (String) args[0]); yield null; }
                case "getOutputStream" -> stream;
                case "getWriter" -> writer;
                // Flushing commits nothing here: headers and body reach the client only in send,
                // after handle returns, while the servlet API's flushBuffer commits the response.
                case "flushBuffer" -> { writer.flush(); yield null; }
                default -> null;
            });
            return response;
        }

        AsyncContext startAsync() {
            async = proxy(AsyncContext.class, (name, args) -> switch (name) {
                case "complete" -> { response.getWriter().flush(); done.countDown(); yield null; }
                case "addListener" -> listeners.add((AsyncListener) args[0]);
                case "setTimeout" -> { timeout = (long) args[0]; yield null; }
                case "getTimeout" -> timeout;
                case "getRequest" -> request;
                case "getResponse" -> response;
                default -> null;
            });
            return async;
        }
    }

    private static ServletInputStream input(byte[] body) {
        ByteArrayInputStream in = new ByteArrayInputStream(body);
        return new ServletInputStream() {
            @Override public int read() { return in.read(); }
            @Override public int read(byte[] b, int off, int len) { return in.read(b, off, len); }
            @Override public boolean isFinished() { return in.available() == 0; }
            @Override public boolean isReady() { return true; }
            // The read listener is ignored, unlike the servlet API, where it is called back as
            // data arrives and when all of it has been read.
            @Override public void setReadListener(ReadListener listener) { }
        };
    }

    private interface Member {
        Object call(String name, Object[] args) throws Exception;
    }

    /** An interface's instance whose methods go to one function; members it doesn't name answer their type's default. */
    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type, Member member) {
        return (T) Proxy.newProxyInstance(QuizeeSocket.class.getClassLoader(), new Class<?>[] {type}, (self, method, args) -> {
            if (method.getDeclaringClass() == Object.class) {
                return switch (method.getName()) {
                    case "hashCode" -> System.identityHashCode(self);
                    case "equals" -> self == args[0];
                    default -> type.getSimpleName();
                };
            }
            Object result = member.call(method.getName(), args == null ? new Object[0] : args);
            Class<?> r = method.getReturnType();
            if (result == null && r.isPrimitive() && r != void.class) {
                return r == boolean.class ? false : r == long.class ? 0L : r == int.class ? 0 : r == double.class ? 0d : r == float.class ? 0f : (Object) 0;
            }
            return r == void.class ? null : result;
        });
    }
}
