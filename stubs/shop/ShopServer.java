/*
 * Stand-in for the store's server (stubs/, not part of the app): the WooCommerce REST v3 and WordPress posts
 * endpoints that the app's Retrofit interfaces call, written from those callers. Data lives in memory, seeded
 * from the classpath resource /shop/seed.json; GET /img/* answers a solid-colour PNG.
 */
package shop;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import javax.imageio.ImageIO;

public class ShopServer {
    private static final String WC = "/wp-json/wc/v3/";

    private final HttpServer server;
    private final String baseUrl;
    private final JsonArray products, categories, reviews, posts, customers, orders;
    private int nextId = 1000;

    /** Starts on 127.0.0.1:port (0 picks a free port). */
    public static ShopServer start(int port) throws IOException {
        return new ShopServer(port);
    }

    public static void main(String[] args) throws IOException {
        System.out.println("Shop stand-in at " + start(Integer.parseInt(args[0])).baseUrl());
    }

    private ShopServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        String text;
        try (InputStream in = ShopServer.class.getResourceAsStream("/shop/seed.json")) {
            text = new String(in.readAllBytes(), StandardCharsets.UTF_8).replace("{base}", baseUrl);
        }
        JsonObject seed = JsonParser.parseString(text).getAsJsonObject();
        products = seed.getAsJsonArray("products");
        categories = seed.getAsJsonArray("categories");
        reviews = seed.getAsJsonArray("reviews");
        posts = seed.getAsJsonArray("posts");
        customers = seed.getAsJsonArray("customers");
        orders = seed.getAsJsonArray("orders");
        JsonObject defaults = seed.getAsJsonObject("product_defaults");
        for (JsonElement e : products) {
            JsonObject p = e.getAsJsonObject();
            for (Map.Entry<String, JsonElement> d : defaults.entrySet())
                if (!p.has(d.getKey())) p.add(d.getKey(), d.getValue().deepCopy());
            String sale = p.get("sale_price").getAsString();
            p.addProperty("on_sale", !sale.isEmpty());
            p.addProperty("price", sale.isEmpty() ? p.get("regular_price").getAsString() : sale);
            p.addProperty("permalink", baseUrl + "product/" + p.get("slug").getAsString() + "/");
            int count = 0, sum = 0;
            for (JsonElement r : reviews) {
                JsonObject o = r.getAsJsonObject();
                if (o.get("product_id").getAsInt() == p.get("id").getAsInt() && o.get("status").getAsString().equals("approved")) {
                    count++;
                    sum += o.get("rating").getAsInt();
                }
            }
            p.addProperty("rating_count", count);
            p.addProperty("average_rating", money(count == 0 ? 0 : (double) sum / count));
        }
        for (JsonElement c : categories) {
            int count = 0;
            for (JsonElement p : products)
                if (find(p.getAsJsonObject().getAsJsonArray("categories"), c.getAsJsonObject().get("id").getAsInt()) != null) count++;
            c.getAsJsonObject().addProperty("count", count);
        }
        server.createContext("/", this::handle);
        server.start();
    }

    public String baseUrl() {
        return baseUrl;
    }

    public void stop() {
        server.stop(0);
    }

    /** The stored orders, newest first, as the stand-in holds them. */
    public synchronized JsonArray orders() {
        return orders.deepCopy();
    }

    public synchronized JsonArray customers() {
        return customers.deepCopy();
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        Map<String, String> q = query(ex.getRequestURI().getRawQuery());
        boolean post = ex.getRequestMethod().equals("POST");
        if (path.startsWith("/img/") && !post) {
            send(ex, 200, "image/png", png(path));
            return;
        }
        if (path.equals("/wp-json/wp/v2/posts") && !post) {
            JsonArray page = page(posts, q);
            if (!q.containsKey("_embed"))
                for (JsonElement e : page) e.getAsJsonObject().remove("_embedded");
            json(ex, 200, page);
            return;
        }
        if (!path.startsWith(WC)) {
            json(ex, 404, error("rest_no_route", "No route was found matching the URL and request method.", 404));
            return;
        }
        // This only checks that consumer_key and consumer_secret are present and non-empty on
        // every wc/v3 route, whereas WooCommerce also rejects keys it does not know.
        if (q.getOrDefault("consumer_key", "").isEmpty() || q.getOrDefault("consumer_secret", "").isEmpty()) {
            json(ex, 401, error("woocommerce_rest_cannot_view", "Sorry, you cannot list resources.", 401));
            return;
        }
        String route = ex.getRequestMethod() + " " + path.substring(WC.length());
        switch (route) {
            // Query filters such as category or search are ignored, and only page and per_page
            // apply; WooCommerce filters the products it lists.
            case "GET products":
                json(ex, 200, page(products, q));
                return;
            case "GET products/categories":
                json(ex, 200, page(categories, q));
                return;
            case "GET products/reviews": {
                String status = q.getOrDefault("status", "approved");
                json(ex, 200, page(filter(reviews, "status", status.equals("all") ? null : status), q));
                return;
            }
            case "GET orders":
                json(ex, 200, page(filter(orders, "customer_id", q.get("customer")), q));
                return;
            case "POST orders":
                createOrder(ex, body(ex));
                return;
            case "GET customers":
                json(ex, 200, page(filter(customers, "email", q.get("email")), q));
                return;
            case "POST customers":
                createCustomer(ex, body(ex));
                return;
            default:
                json(ex, 404, error("rest_no_route", "No route was found matching the URL and request method.", 404));
        }
    }

    private void createOrder(HttpExchange ex, JsonObject in) throws IOException {
        int customerId = in.has("customer_id") ? in.get("customer_id").getAsInt() : 0;
        if (customerId != 0 && find(customers, customerId) == null) {
            json(ex, 400, error("woocommerce_rest_invalid_customer_id", "Customer ID is invalid.", 400));
            return;
        }
        JsonArray lines = new JsonArray();
        double subtotal = 0, itemsTotal = 0, shipping = 0, fees = 0;
        for (JsonElement e : array(in, "line_items")) {
            JsonObject li = e.getAsJsonObject();
            int productId = li.has("product_id") ? li.get("product_id").getAsInt() : 0;
            JsonObject product = find(products, productId);
            if (product == null) {
                json(ex, 400, error("woocommerce_rest_invalid_product_id", "Product ID " + productId + " is invalid.", 400));
                return;
            }
            int quantity = li.has("quantity") ? li.get("quantity").getAsInt() : 1;
            double sub = li.has("subtotal") ? number(li.get("subtotal")) : number(product.get("price")) * quantity;
            double total = li.has("total") ? number(li.get("total")) : sub;
            subtotal += sub;
            itemsTotal += total;
            JsonObject out = new JsonObject();
            out.addProperty("id", nextId++);
            out.addProperty("name", product.get("name").getAsString());
            out.addProperty("product_id", productId);
            out.addProperty("variation_id", 0);
            out.addProperty("quantity", quantity);
            out.addProperty("subtotal", money(sub));
            out.addProperty("total", money(total));
            out.addProperty("sku", product.get("sku").getAsString());
            out.addProperty("price", total / quantity);
            lines.add(out);
        }
        JsonArray shippingLines = new JsonArray();
        for (JsonElement e : array(in, "shipping_lines")) {
            JsonObject sl = e.getAsJsonObject().deepCopy();
            double total = number(sl.get("total"));
            shipping += total;
            sl.addProperty("id", nextId++);
            sl.addProperty("total", money(total));
            shippingLines.add(sl);
        }
        JsonArray feeLines = new JsonArray();
        for (JsonElement e : array(in, "fee_lines")) {
            JsonObject fl = e.getAsJsonObject().deepCopy();
            double total = number(fl.get("total"));
            fees += total;
            fl.addProperty("id", nextId++);
            fl.addProperty("total", money(total));
            feeLines.add(fl);
        }
        String now = now();
        JsonObject o = new JsonObject();
        o.addProperty("id", nextId++);
        o.addProperty("parent_id", 0);
        o.addProperty("number", o.get("id").getAsString());
        o.addProperty("order_key", "wc_order_" + UUID.randomUUID().toString().substring(0, 13));
        o.addProperty("created_via", "rest-api");
        o.addProperty("version", "6.0.0");
        o.addProperty("status", "pending");
        o.addProperty("currency", "BDT");
        o.addProperty("date_created", now);
        o.addProperty("date_modified", now);
        o.addProperty("discount_total", money(subtotal - itemsTotal));
        // Taxes are always 0.00 here, whereas WooCommerce computes them from the store's tax
        // settings.
        o.addProperty("discount_tax", "0.00");
        o.addProperty("shipping_total", money(shipping));
        o.addProperty("shipping_tax", "0.00");
        o.addProperty("cart_tax", "0.00");
        o.addProperty("total", money(itemsTotal + shipping + fees));
        o.addProperty("total_tax", "0.00");
        o.addProperty("prices_include_tax", false);
        o.addProperty("customer_id", customerId);
        o.addProperty("customer_ip_address", ex.getRemoteAddress().getAddress().getHostAddress());
        o.addProperty("customer_user_agent", ex.getRequestHeaders().getFirst("User-Agent"));
        o.addProperty("customer_note", in.has("customer_note") ? in.get("customer_note").getAsString() : "");
        o.add("billing", in.has("billing") ? in.get("billing") : new JsonObject());
        o.add("shipping", in.has("shipping") ? in.get("shipping") : new JsonObject());
        for (String k : new String[]{"payment_method", "payment_method_title", "transaction_id"})
            o.addProperty(k, in.has(k) ? in.get(k).getAsString() : "");
        o.add("date_paid", null);
        o.add("date_completed", null);
        o.add("line_items", lines);
        o.add("shipping_lines", shippingLines);
        o.add("fee_lines", feeLines);
        o.add("coupon_lines", array(in, "coupon_lines"));
        orders.asList().add(0, o);
        json(ex, 201, o);
    }

    private void createCustomer(HttpExchange ex, JsonObject in) throws IOException {
        String email = in.has("email") ? in.get("email").getAsString() : "";
        if (email.isEmpty()) {
            json(ex, 400, error("rest_missing_callback_param", "Missing parameter(s): email", 400));
            return;
        }
        if (filter(customers, "email", email).size() != 0) {
            json(ex, 400, error("registration-error-email-exists",
                    "An account is already registered with your email address. Please log in.", 400));
            return;
        }
        int id = 0;
        for (JsonElement c : customers) id = Math.max(id, c.getAsJsonObject().get("id").getAsInt());
        String now = now();
        JsonObject c = new JsonObject();
        c.addProperty("id", id + 1);
        c.addProperty("date_created", now);
        c.addProperty("date_modified", now);
        c.addProperty("email", email);
        // Any password in the request is ignored and not stored, unlike WooCommerce, which creates
        // the account with it.
        for (String k : new String[]{"first_name", "last_name"})
            c.addProperty(k, in.has(k) ? in.get(k).getAsString() : "");
        c.addProperty("role", "customer");
        c.addProperty("username", in.has("username") ? in.get("username").getAsString() : email.split("@")[0]);
        c.add("billing", in.has("billing") ? in.get("billing") : new JsonObject());
        c.add("shipping", in.has("shipping") ? in.get("shipping") : new JsonObject());
        c.addProperty("is_paying_customer", false);
        c.addProperty("avatar_url", baseUrl + "img/avatar.png");
        customers.add(c);
        json(ex, 201, c);
    }

    /** One page of a list (WooCommerce defaults page=1, per_page=10); past the end it is empty. */
    private static JsonArray page(JsonArray all, Map<String, String> q) {
        // Unlike WooCommerce, no per_page limit of 100 is enforced and no X-WP-Total or
        // X-WP-TotalPages headers are sent. A client can only spot the end as a short or empty
        // page.
        int page = Integer.parseInt(q.getOrDefault("page", "1"));
        int perPage = Integer.parseInt(q.getOrDefault("per_page", "10"));
        JsonArray out = new JsonArray();
        for (int i = (page - 1) * perPage; i < Math.min(all.size(), page * perPage); i++)
            out.add(all.get(i).deepCopy());
        return out;
    }

    /** The items whose key equals value (case-insensitive); all items when value is null. */
    private static JsonArray filter(JsonArray all, String key, String value) {
        JsonArray out = new JsonArray();
        for (JsonElement e : all)
            if (value == null || e.getAsJsonObject().get(key).getAsString().equalsIgnoreCase(value)) out.add(e);
        return out;
    }

    private static JsonObject find(JsonArray all, int id) {
        for (JsonElement e : all)
            if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        return null;
    }

    private static JsonArray array(JsonObject o, String key) {
        return o.has(key) && o.get(key).isJsonArray() ? o.getAsJsonArray(key) : new JsonArray();
    }

    /** Reads a decimal the way WooCommerce formats one: anything but digits, '.' and '-' is dropped. */
    private static double number(JsonElement e) {
        String s = e == null || e.isJsonNull() ? "" : e.getAsString().replaceAll("[^0-9.\\-]", "");
        return s.isEmpty() ? 0 : Double.parseDouble(s);
    }

    private static String money(double d) {
        return String.format(Locale.ROOT, "%.2f", d);
    }

    private static String now() {
        return LocalDateTime.now(ZoneOffset.UTC).withNano(0).format(DateTimeFormatter.ISO_LOCAL_DATE_TIME);
    }

    private static JsonObject error(String code, String message, int status) {
        JsonObject data = new JsonObject();
        data.addProperty("status", status);
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", message);
        o.add("data", data);
        return o;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw != null)
            for (String pair : raw.split("&")) {
                String[] kv = pair.split("=", 2);
                q.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                        kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
        return q;
    }

    private static JsonObject body(HttpExchange ex) throws IOException {
        JsonElement e = JsonParser.parseString(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    /** A 64x64 PNG of one colour taken from the file name. */
    private static byte[] png(String name) throws IOException {
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        int[] pixels = new int[64 * 64];
        Arrays.fill(pixels, 0x406040 | (name.hashCode() & 0x3F9F3F));
        img.setRGB(0, 0, 64, 64, pixels, 0, 64);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    private static void json(HttpExchange ex, int status, JsonElement body) throws IOException {
        send(ex, status, "application/json; charset=UTF-8", body.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
