/*
 * Stand-in for the Frankfurter exchange-rate API (api.frankfurter.app), for local runs and tests.
 * It answers the one request the app's FrankfurterFxRateProvider makes, from the table in
 * rates.csv beside this file (units per 1 EUR; cross rates are computed through EUR).
 * Plain Java 17, JDK only; run with the single-file source launcher:
 *
 *     java stubs/fx/FxServer.java [port]        (default port 8788; 0 picks a free port)
 *
 * Listens on 127.0.0.1 only and prints "listening on http://127.0.0.1:PORT" when ready.
 * Env FX_RATES may name another rates file.
 *
 *   GET /latest?from=XXX&to=YYY[,ZZZ...][&amount=N]      (also under /v1/latest)
 *       `base` is accepted for `from`, `symbols` for `to`; `from` defaults to EUR;
 *       without `to` every other currency in the table is returned.
 *   200 {"amount":1.0,"base":"XXX","date":"YYYY-MM-DD","rates":{"YYY":1.2345}}   date = today
 *   404 {"message":"not found"}   unknown currency, or any other path
 *   422 {"message":"..."}          bad amount
 */

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

public class FxServer {
    /** Units of each currency per 1 EUR, in table order, EUR first. */
    static final Map<String, BigDecimal> PER_EUR = new LinkedHashMap<>();

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8788;
        Path table = ratesFile();
        PER_EUR.put("EUR", BigDecimal.ONE);
        for (String line : Files.readAllLines(table)) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#") || line.startsWith("currency,")) continue;
            String[] cols = line.split(",");
            PER_EUR.put(cols[0].trim().toUpperCase(Locale.ROOT), new BigDecimal(cols[1].trim()));
        }
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", FxServer::handle);
        server.start();
        System.out.println("listening on http://127.0.0.1:" + server.getAddress().getPort());
    }

    /** FX_RATES, else rates.csv next to this source file, else stubs/fx/rates.csv under the working directory. */
    static Path ratesFile() throws Exception {
        String env = System.getenv("FX_RATES");
        if (env != null && !env.isBlank()) return Paths.get(env);
        var source = FxServer.class.getProtectionDomain().getCodeSource();
        if (source != null && source.getLocation().getProtocol().equals("file")) {
            Path beside = Paths.get(source.getLocation().toURI()).getParent().resolve("rates.csv");
            if (Files.exists(beside)) return beside;
        }
        return Paths.get("stubs", "fx", "rates.csv");
    }

    static void handle(HttpExchange ex) throws IOException {
        int status = 200;
        String body;
        String path = ex.getRequestURI().getPath().replaceAll("/+$", "");
        if (!ex.getRequestMethod().equals("GET") || !(path.equals("/latest") || path.equals("/v1/latest"))) {
            status = 404; body = "{\"message\":\"not found\"}";
        } else {
            Map<String, String> q = query(ex.getRequestURI().getRawQuery());
            String from = q.getOrDefault("from", q.getOrDefault("base", "EUR")).toUpperCase(Locale.ROOT);
            String to = q.getOrDefault("to", q.getOrDefault("symbols", "")).toUpperCase(Locale.ROOT);
            BigDecimal amount = null;
            try { amount = new BigDecimal(q.getOrDefault("amount", "1")); } catch (NumberFormatException e) { }
            if (amount == null || amount.signum() <= 0) {
                status = 422; body = "{\"message\":\"invalid amount\"}";
            } else if (!PER_EUR.containsKey(from)) {
                status = 404; body = "{\"message\":\"not found\"}";
            } else {
                StringBuilder rates = new StringBuilder();
                String[] wanted = to.isBlank() ? PER_EUR.keySet().toArray(new String[0]) : to.split(",");
                for (String code : wanted) {
                    code = code.trim();
                    if (code.isEmpty() || (to.isBlank() && code.equals(from))) continue;
                    if (!PER_EUR.containsKey(code)) { rates = null; break; }
                    BigDecimal rate = PER_EUR.get(code).multiply(amount)
                        .divide(PER_EUR.get(from), new MathContext(6, RoundingMode.HALF_EVEN)).stripTrailingZeros();
                    if (rates.length() > 0) rates.append(',');
                    rates.append('"').append(code).append("\":").append(plain(rate));
                }
                if (rates == null) {
                    status = 404; body = "{\"message\":\"not found\"}";
                } else {
                    body = "{\"amount\":" + plain(amount) + ",\"base\":\"" + from + "\",\"date\":\"" + LocalDate.now()
                        + "\",\"rates\":{" + rates + "}}";
                }
            }
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(bytes); }
    }

    /** A JSON number that always has a fraction part, e.g. 1.0, 162.5. */
    static String plain(BigDecimal d) {
        d = d.stripTrailingZeros();
        return (d.scale() <= 0 ? d.setScale(1) : d).toPlainString();
    }

    static Map<String, String> query(String raw) {
        Map<String, String> q = new LinkedHashMap<>();
        if (raw != null) for (String kv : raw.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) q.put(URLDecoder.decode(kv.substring(0, i), StandardCharsets.UTF_8),
                URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
        return q;
    }
}
