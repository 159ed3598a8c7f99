// A stand-in for the hospital's backend, for development and tests: answers the app's API (POST /api) from a JSON data file and serves static files (GET /static/...).
// It keeps to the part of org.json that Android's copy has too, as the tests run it inside Robolectric.
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.*;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

public class BackendServer {
	private static final Map<String, String> TYPES = Map.of("png", "image/png", "jpg", "image/jpeg", "jpeg", "image/jpeg",
			"gif", "image/gif", "html", "text/html; charset=utf-8", "css", "text/css; charset=utf-8",
			"js", "application/javascript; charset=utf-8", "json", "application/json; charset=utf-8",
			"txt", "text/plain; charset=utf-8", "apk", "application/vnd.android.package-archive");
	private final HttpServer server;
	private final ExecutorService pool = Executors.newCachedThreadPool();
	private final JSONObject data;
	private final File www, uploads;

	private BackendServer(int port, File dataFile, File wwwDir, File uploadDir) throws IOException {
		data = new JSONObject(Files.readString(dataFile.toPath(), StandardCharsets.UTF_8));
		www = wwwDir.getCanonicalFile();
		uploads = uploadDir;
		server = HttpServer.create(new InetSocketAddress(port), 0);
		server.createContext("/api", this::api);
		server.createContext("/static/", this::serveStatic);
		server.setExecutor(pool);
		server.start();
	}

	public static BackendServer start(int port, File dataFile, File wwwDir, File uploadDir) {
		try {
			return new BackendServer(port, dataFile, wwwDir, uploadDir);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public int getPort() {
		return server.getAddress().getPort();
	}

	public void stop() {
		server.stop(0);
		pool.shutdownNow();
	}

	public static void main(String[] args) {
		BackendServer backend = start(Integer.getInteger("backend.port", 8090),
				new File(System.getProperty("backend.data", "stubs/backend/data.json")),
				new File(System.getProperty("backend.www", "stubs/backend/www")),
				new File(System.getProperty("backend.uploads", "target/uploads")));
		System.out.println("Backend stand-in at http://127.0.0.1:" + backend.getPort() + "/api (static files under /static/)");
	}

	// ---- HTTP ----

	private void api(HttpExchange ex) throws IOException {
		if (!"POST".equals(ex.getRequestMethod())) {
			send(ex, HttpURLConnection.HTTP_BAD_METHOD, "text/plain; charset=utf-8", "POST only".getBytes(StandardCharsets.UTF_8));
			return;
		}
		JSONObject answer;
		try {
			byte[] body = ex.getRequestBody().readAllBytes();
			String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
			if (type.toLowerCase().startsWith("multipart/form-data")) answer = upload(body, type);
			else {
				JSONObject req = new JSONObject(new String(body, StandardCharsets.UTF_8));
				JSONObject params = req.optJSONObject("params");
				answer = answer(req.optString("api"), params == null ? new JSONObject() : params);
			}
		} catch (RuntimeException e) {
			answer = fail("请求有误: " + e.getMessage());
		}
		String host = ex.getRequestHeaders().getFirst("Host");
		Object out = absolute(answer, "http://" + (host == null ? "127.0.0.1:" + getPort() : host));
		send(ex, HttpURLConnection.HTTP_OK, "application/json; charset=utf-8", out.toString().getBytes(StandardCharsets.UTF_8));
	}

	private void serveStatic(HttpExchange ex) throws IOException {
		String rel = ex.getRequestURI().getPath().substring("/static/".length());
		File f = new File(www, rel).getCanonicalFile();
		boolean read = "GET".equals(ex.getRequestMethod()) || "HEAD".equals(ex.getRequestMethod());
		if (!read || !f.toPath().startsWith(www.toPath()) || !f.isFile()) {
			send(ex, read ? HttpURLConnection.HTTP_NOT_FOUND : HttpURLConnection.HTTP_BAD_METHOD, "text/plain; charset=utf-8", (read ? "Not found" : "GET only").getBytes(StandardCharsets.UTF_8));
			return;
		}
		String name = f.getName(), ext = name.substring(name.lastIndexOf('.') + 1).toLowerCase();
		send(ex, HttpURLConnection.HTTP_OK, TYPES.getOrDefault(ext, "application/octet-stream"), Files.readAllBytes(f.toPath()));
	}

	private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
		ex.getResponseHeaders().set("Content-Type", type);
		boolean head = "HEAD".equals(ex.getRequestMethod());
		ex.sendResponseHeaders(status, head || body.length == 0 ? -1 : body.length);
		if (!head) try (OutputStream o = ex.getResponseBody()) {
			o.write(body);
		}
		ex.close();
	}

	/** Copies the answer, turning every "/static/..." string into an absolute address on the host the client used. */
	private static Object absolute(Object v, String base) {
		if (v instanceof JSONObject o) {
			JSONObject c = new JSONObject();
			for (Iterator<String> k = o.keys(); k.hasNext();) {
				String key = k.next();
				c.put(key, absolute(o.get(key), base));
			}
			return c;
		}
		if (v instanceof JSONArray a) {
			JSONArray c = new JSONArray();
			for (int i = 0; i < a.length(); i++) c.put(absolute(a.get(i), base));
			return c;
		}
		return v instanceof String s && s.startsWith("/static/") ? base + s : v;
	}

	// ---- API ----

	JSONObject answer(String api, JSONObject params) {
		return switch (api) {
			case "C001004" -> list(where("reports", params, "patient_name", "name", "barcode", "barcode"));
			case "C010002", "C006002" -> page(where("checks", params, "patient_name", "patient_name", "patient_id", "patient_id").stream()
					.filter(c -> c.optString("check_type").equals(api.equals("C010002") ? "J" : "B")).collect(Collectors.toList()), params);
			case "C010003" -> ok(first(where("checks", params, "record_id", "record_id", "patient_name", "patient_name")));
			case "C006003" -> {
				JSONObject check = first(where("checks", params, "check_no", "check_no", "patient_name", "name"));
				yield ok(check.length() == 0 ? check : new JSONObject().put("check", check));
			}
			case "Z010001" -> list(rows("bodies"));
			case "Z010002" -> list(where("symptoms", params, "body_id", "body_id").stream().filter(s -> fits(s, params)).collect(Collectors.toList()));
			case "Z010008" -> list(where("questions", params, "symptom_id", "symptom_id"));
			case "Z010006" -> list(diseases(params));
			case "J001001" -> page(rows("sequences"), params);
			case "G002010" -> ok(first(where("registrations", params, "id", "id")));
			case "U001001" -> {
				JSONObject user = first(where("users", params, "user_name", "user_name", "password", "password"));
				yield user.length() == 0 ? fail("用户名或密码错误") : ok(new JSONObject(user, "user_name", "real_name"));
			}
			case "V001001" -> ok(data.getJSONObject("version"));
			default -> fail("未知接口");
		};
	}

	private List<JSONObject> diseases(JSONObject params) {
		Set<String> given = ids(params.opt("symptom_id_list"));
		given.addAll(ids(params.opt("question_option_id_list")));
		Map<JSONObject, Integer> matches = new LinkedHashMap<>();
		for (JSONObject d : rows("diseases")) {
			if (!fits(d, params)) continue;
			Set<String> held = ids(d.optJSONArray("symptom_ids"));
			held.addAll(ids(d.optJSONArray("option_ids")));
			held.retainAll(given);
			if (!held.isEmpty()) matches.put(new JSONObject().put("id", d.get("id")).put("name", d.get("name")), held.size());
		}
		List<JSONObject> out = new ArrayList<>(matches.keySet());
		out.sort(Comparator.comparingInt((JSONObject d) -> -matches.get(d)));
		return out;
	}

	/** Whether a row's sex ("M", "F", "A" = all) and age range (age_min..age_max) fit the params sex and age (a missing one fits all). */
	private static boolean fits(JSONObject row, JSONObject params) {
		String sex = str(params.opt("sex")).toUpperCase().replace("男", "M").replace("女", "F"), rowSex = row.optString("sex", "A");
		int age = params.optInt("age", -1);
		return (sex.isEmpty() || rowSex.equals("A") || rowSex.equals(sex))
				&& (age < 0 || age >= row.optInt("age_min", 0) && age <= row.optInt("age_max", 200));
	}

	/** Rows of the data array whose fields equal the params, given as pairs field, param (compared as strings). */
	private List<JSONObject> where(String array, JSONObject params, String... pairs) {
		List<JSONObject> out = new ArrayList<>();
		rows:
		for (JSONObject row : rows(array)) {
			for (int i = 0; i < pairs.length; i += 2)
				if (!str(row.opt(pairs[i])).equals(str(params.opt(pairs[i + 1])))) continue rows;
			out.add(row);
		}
		return out;
	}

	private List<JSONObject> rows(String array) {
		List<JSONObject> out = new ArrayList<>();
		JSONArray a = data.optJSONArray(array);
		for (int i = 0; a != null && i < a.length(); i++) out.add(a.getJSONObject(i));
		return out;
	}

	/** Ids from a JSON array, or from text holding a JSON array or a comma-separated list. */
	private static Set<String> ids(Object v) {
		Set<String> out = new HashSet<>();
		if (v instanceof String s) v = s.trim().startsWith("[") ? new JSONArray(s) : new JSONArray(s.split("[,\\s]+"));
		if (v instanceof JSONArray a) for (int i = 0; i < a.length(); i++) if (!str(a.get(i)).isEmpty()) out.add(str(a.get(i)));
		return out;
	}

	private static String str(Object v) {
		if (v == null || v == JSONObject.NULL) return "";
		if (v instanceof Number n && n.doubleValue() == Math.rint(n.doubleValue())) return String.valueOf(n.longValue());
		return v.toString().trim();
	}

	private static JSONObject first(List<JSONObject> rows) {
		return rows.isEmpty() ? new JSONObject() : rows.get(0);
	}

	private static JSONObject list(List<JSONObject> rows) {
		return ok(new JSONObject().put("list", new JSONArray(rows)).put("total", rows.size()));
	}

	/** One page of rows by page_no (from 1) and page_size (default 10; -1 = all). */
	private static JSONObject page(List<JSONObject> rows, JSONObject params) {
		int size = params.optInt("page_size", 10), from = (Math.max(1, params.optInt("page_no", 1)) - 1) * size;
		List<JSONObject> part = size <= 0 ? rows : rows.subList(Math.min(from, rows.size()), Math.min(from + size, rows.size()));
		return ok(new JSONObject().put("list", new JSONArray(part)).put("total", rows.size()));
	}

	private static JSONObject ok(JSONObject d) {
		return new JSONObject().put("code", 0).put("msg", "成功").put("data", d);
	}

	private static JSONObject fail(String msg) {
		return new JSONObject().put("code", 1).put("msg", msg).put("data", new JSONObject());
	}

	// ---- multipart upload: part "json" (the request) and one part per file ----

	private JSONObject upload(byte[] body, String type) {
		Matcher m = Pattern.compile("boundary=\"?([^\";]+)").matcher(type);
		if (!m.find()) return fail("缺少 boundary");
		byte[] delim = ("\r\n--" + m.group(1)).getBytes(StandardCharsets.ISO_8859_1);
		byte[] all = new byte[body.length + 2];
		all[0] = '\r';
		all[1] = '\n';
		System.arraycopy(body, 0, all, 2, body.length);
		JSONArray names = new JSONArray();
		uploads.mkdirs();
		for (int at = indexOf(all, delim, 0), next; at >= 0; at = next) {
			int start = at + delim.length;
			next = indexOf(all, delim, start);
			int headEnd = indexOf(all, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
			if (next < 0 || headEnd < 0 || headEnd > next) break;
			String head = new String(all, start, headEnd - start, StandardCharsets.UTF_8);
			Matcher fn = Pattern.compile("(?i)filename=\"([^\"]*)\"").matcher(head);
			if (!fn.find()) continue;
			String name = fn.group(1).replaceAll(".*[/\\\\]", "").replaceAll("[^\\w.\\-\\u4e00-\\u9fa5]", "_");
			if (name.isEmpty() || name.startsWith(".")) name = "file" + name;
			try {
				Files.write(new File(uploads, name).toPath(), Arrays.copyOfRange(all, headEnd + 4, next));
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
			names.put(name);
		}
		return ok(new JSONObject().put("file_count", names.length()).put("files", names));
	}

	private static int indexOf(byte[] a, byte[] b, int from) {
		outer:
		for (int i = from; i <= a.length - b.length; i++) {
			for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
			return i;
		}
		return -1;
	}
}
