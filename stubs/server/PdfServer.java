// Stands in for the PDF renderer server: an HTTP server on 127.0.0.1 that takes the estimate JSON posted as the multipart field "JSONString" and answers with a real PDF of it (PDFBox).
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.font.PDFont;
import org.apache.pdfbox.pdmodel.font.PDType0Font;
import org.json.JSONArray;
import org.json.JSONObject;

public final class PdfServer {

    /** One rendering request as received: its query (the edition) and the posted JSON. */
    public static final class Received {
        public final String query;
        public final String json;

        Received(String query, String json) {
            this.query = query;
            this.json = json;
        }
    }

    private static HttpServer server;
    private static String baseUrl;
    private static final List<Received> received = new ArrayList<>();
    private static int failuresToAnswer;

    private PdfServer() {
    }

    /** Starts the server once on a free loopback port and returns its URL (for the app's "pdf_base_url" setting). */
    public static synchronized String start() throws IOException {
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            server.createContext("/", PdfServer::handle);
            server.setExecutor(Executors.newCachedThreadPool());
            server.start();
            baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/pdf";
        }
        return baseUrl;
    }

    public static synchronized void stop() {
        if (server != null) server.stop(0);
        server = null;
    }

    /** Every rendering request received, oldest first. */
    public static synchronized List<Received> received() {
        return new ArrayList<>(received);
    }

    /** The next n requests are answered 500, as a failing renderer would. */
    public static synchronized void failNext(int n) {
        failuresToAnswer = n;
    }

    private static void handle(HttpExchange exchange) throws IOException {
        byte[] answer;
        int code = 200;
        String type = "application/pdf";
        try {
            byte[] body = exchange.getRequestBody().readAllBytes();
            String json = field(exchange.getRequestHeaders().getFirst("Content-Type"), body, "JSONString");
            boolean fail;
            synchronized (PdfServer.class) {
                received.add(new Received(exchange.getRequestURI().getRawQuery(), json));
                fail = failuresToAnswer > 0;
                if (fail) failuresToAnswer--;
            }
            if (fail || json == null) throw new IllegalArgumentException(json == null ? "no JSONString field" : "renderer failure");
            answer = render(new JSONObject(json));
        } catch (Exception e) {
            code = 500;
            type = "text/plain";
            answer = String.valueOf(e.getMessage()).getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, answer.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(answer);
        }
    }

    /** The value of one multipart/form-data field, or null. */
    static String field(String contentType, byte[] body, String name) {
        if (contentType == null || !contentType.contains("boundary=")) return null;
        String boundary = "--" + contentType.substring(contentType.indexOf("boundary=") + 9).replace("\"", "").trim();
        String text = new String(body, StandardCharsets.UTF_8);
        for (String part : text.split(java.util.regex.Pattern.quote(boundary))) {
            int headerEnd = part.indexOf("\r\n\r\n");
            if (headerEnd < 0 || !part.substring(0, headerEnd).contains("name=\"" + name + "\"")) continue;
            String value = part.substring(headerEnd + 4);
            return value.endsWith("\r\n") ? value.substring(0, value.length() - 2) : value;
        }
        return null;
    }

    /** Lays the estimate out on A4 pages: heading, business, client, the items table, totals, notes and terms. */
    static byte[] render(JSONObject o) throws Exception {
        try (PDDocument doc = new PDDocument()) {
            Writer w = new Writer(doc);
            w.line(o.optString("title"), 18, true, 0);
            w.gap();
            w.line(label(o, "invoice_number_label", "Number") + ": " + o.optString("invoice_number"), 10, false, 0);
            w.line(label(o, "invoice_date_label", "Date") + ": " + o.optString("invoice_date"), 10, false, 0);
            if (o.has("due_date")) w.line(label(o, "due_date_label", "Due date") + ": " + o.optString("due_date"), 10, false, 0);
            w.gap();
            w.line(o.optString("company_name"), 12, true, 0);
            for (String k : new String[]{"user_name", "company_address_1", "company_address_2", "company_country", "company_gstin_number", "company_trn"}) {
                w.line(o.optString(k), 10, false, 0);
            }
            w.gap();
            w.line(label(o, "bill_to_label", "Bill To"), 10, true, 0);
            for (String k : new String[]{"customer_name", "customer_billing_address_1", "customer_billing_address_2", "customer_billing_country", "customer_gstin_number", "customer_trn", "place_of_supply"}) {
                w.line(o.optString(k), 10, false, 0);
            }
            w.gap();
            JSONObject header = o.optJSONObject("line_items_header");
            if (header == null) header = new JSONObject();
            List<String> keys = new ArrayList<>(List.of("name", "quantity", "rate"));
            for (String k : new String[]{"tax1", "tax2", "tax3"}) if (header.has(k + "_name")) keys.add(k);
            keys.add("amount");
            float step = 490f / keys.size();
            for (int i = 0; i < keys.size(); i++) w.cell(header.optString(keys.get(i).startsWith("tax") ? keys.get(i) + "_name" : keys.get(i), keys.get(i)), 10, true, i * step);
            w.next(10);
            JSONArray items = o.optJSONArray("line_items");
            for (int r = 0; items != null && r < items.length(); r++) {
                JSONObject item = items.getJSONObject(r);
                for (int i = 0; i < keys.size(); i++) w.cell(item.optString(keys.get(i)), 10, false, i * step);
                w.next(10);
            }
            w.gap();
            String symbol = o.optString("currency_symbol");
            w.line(o.optString("sub_total_label", "Sub Total") + ": " + symbol + " " + o.optString("sub_total"), 10, false, 300);
            if (o.has("tax_name")) w.line(o.optString("tax_name") + ": " + symbol + " " + o.optString("tax"), 10, false, 300);
            JSONArray taxes = o.optJSONArray("taxes");
            for (int i = 0; taxes != null && i < taxes.length(); i++) {
                w.line(taxes.getJSONObject(i).optString("tax_name") + ": " + symbol + " " + taxes.getJSONObject(i).optString("tax"), 10, false, 300);
            }
            w.line(o.optString("total_label", "Total") + ": " + symbol + " " + o.optString("total") + " " + o.optString("currency_code"), 12, true, 300);
            JSONArray summary = o.optJSONArray("tax_summary_line_items");
            for (int i = 0; summary != null && i < summary.length(); i++) {
                JSONObject s = summary.getJSONObject(i);
                w.line(s.optString("tax_percentage_value") + ": " + s.optString("taxable_amount_value") + " / " + s.optString("tax_amount_value"), 10, false, 300);
            }
            w.gap();
            if (o.has("notes")) {
                w.line(label(o, "notes_label", "Notes"), 10, true, 0);
                for (String l : o.optString("notes").split("\n")) w.line(l, 10, false, 0);
            }
            if (o.has("terms_and_conditions")) {
                w.line(label(o, "terms_and_conditions_label", "Terms & Conditions"), 10, true, 0);
                for (String l : o.optString("terms_and_conditions").split("\n")) w.line(l, 10, false, 0);
            }
            w.close();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            doc.save(out);
            return out.toByteArray();
        }
    }

    private static String label(JSONObject o, String key, String fallback) {
        String value = o.optString(key);
        return value.isEmpty() ? fallback : value;
    }

    /** Writes text top-down, starting a new page when one is full. */
    private static final class Writer {
        private final PDDocument doc;
        private final PDFont regular;
        private final PDFont bold;
        private PDPageContentStream stream;
        private float y;

        /** The app's own fonts (src/main/assets/fonts), embedded, so that any text they cover is written as it is. */
        Writer(PDDocument doc) throws IOException {
            this.doc = doc;
            this.regular = PDType0Font.load(doc, new java.io.File("src/main/assets/fonts/Inter-Regular.ttf"));
            this.bold = PDType0Font.load(doc, new java.io.File("src/main/assets/fonts/Inter-SemiBold.ttf"));
            newPage();
        }

        private void newPage() throws IOException {
            if (stream != null) stream.close();
            PDPage page = new PDPage(PDRectangle.A4);
            doc.addPage(page);
            stream = new PDPageContentStream(doc, page);
            y = page.getMediaBox().getHeight() - 50;
        }

        void cell(String text, float size, boolean bold, float x) throws IOException {
            if (y < 50) newPage();
            if (text == null || text.isEmpty()) return;
            PDFont font = bold ? this.bold : regular;
            stream.beginText();
            stream.setFont(font, size);
            stream.newLineAtOffset(50 + x, y);
            stream.showText(encodable(font, text));
            stream.endText();
        }

        void next(float size) {
            y -= size + 5;
        }

        void line(String text, float size, boolean bold, float x) throws IOException {
            if (text == null || text.isEmpty()) return;
            cell(text, size, bold, x);
            next(size);
        }

        void gap() {
            y -= 8;
        }

        void close() throws IOException {
            stream.close();
        }

        /** Characters the font has no glyph for become '?'. */
        private static String encodable(PDFont font, String text) {
            StringBuilder sb = new StringBuilder();
            text.codePoints().forEach(cp -> {
                String ch = new String(Character.toChars(cp));
                try {
                    font.encode(ch);
                    sb.append(ch);
                } catch (Exception e) {
                    sb.append('?');
                }
            });
            return sb.toString();
        }
    }
}
