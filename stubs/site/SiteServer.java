/*
 * SiteServer: a small local stand-in for the video site the app browses.
 * Used by the tests and by the start example; it is not the real site.
 * Every page is built from the request and the data file (default stubs/site/videos.tsv,
 * override with -Dsite.data=...), in the HTML shape the app's parser reads.
 *
 * Run from the project root:  java stubs/site/SiteServer.java 8080
 */
package site;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.imageio.ImageIO;

public class SiteServer {

    /** Rows per list page. */
    static final int PAGE_SIZE = 6;
    /** Rows per category block on the recommend page "/". */
    static final int RECOMMEND_SIZE = 4;
    /** Category order, as on the recommend page. */
    static final String[] CATS = {"movie", "ju", "dm", "zy"};

    static final Pattern LIST = Pattern.compile("^/(movie|ju|dm|zy)/list(/.*)?$");
    static final Pattern DETAIL = Pattern.compile("^/(movie|ju|dm|zy)/(\\d{1,9})$");
    static final Pattern PAGE = Pattern.compile("^(.*)-p(\\d{1,6})$");
    static final Pattern IMG = Pattern.compile("^/img/[^/]+\\.png$");

    static final Map<String, String> NAMES = new HashMap<String, String>();
    /** The filter of each category's paging form; it lists the whole category. */
    static final Map<String, String> ALL = new HashMap<String, String>();
    static {
        NAMES.put("movie", "电影");
        NAMES.put("ju", "电视剧");
        NAMES.put("dm", "动漫");
        NAMES.put("zy", "综艺");
        ALL.put("movie", "----");
        ALL.put("ju", "----0-");
        ALL.put("dm", "----14-");
        ALL.put("zy", "----4-");
    }

    /** One row of the data file. */
    static class Video {
        String cat, id, date, title, tip, alias, actors, type, area, lang, director;
        String showDate, length, preview, plot;
        List<String> tags = new ArrayList<String>();
        List<String[]> downloads = new ArrayList<String[]>(); // {size, link}

        String path() {
            return "/" + cat + "/" + id;
        }
    }

    private final HttpServer server;
    private final List<Video> videos; // newest first

    private SiteServer(HttpServer server, List<Video> videos) {
        this.server = server;
        this.videos = videos;
    }

    /** Loads the data file and serves on 127.0.0.1:port (0 = any free port). */
    public static SiteServer start(int port) throws IOException {
        List<Video> data = load(System.getProperty("site.data", "stubs/site/videos.tsv"));
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        final SiteServer site = new SiteServer(http, data);
        http.createContext("/", site::handle);
        http.start();
        return site;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** Stops at once and frees the port. */
    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        SiteServer site = start(port);
        System.out.println("Video site stand-in: http://127.0.0.1:" + site.port() + "/ ("
                + site.videos.size() + " videos)");
        // the server thread keeps the JVM running until killed
    }

    // ---- data file ----

    /** Reads the TSV: a header line, then cat id date title tags tip alias actors type area
     *  lang director showdate length preview downloads plot. tags are space separated filter
     *  strings; downloads are "size|link" pairs separated by ";". */
    static List<Video> load(String file) throws IOException {
        List<String> lines = Files.readAllLines(Paths.get(file), StandardCharsets.UTF_8);
        List<Video> list = new ArrayList<Video>();
        for (int n = 1; n < lines.size(); n++) {
            String line = lines.get(n);
            if (line.trim().isEmpty()) {
                continue;
            }
            String[] c = line.split("\t", -1);
            if (c.length != 17) {
                throw new IOException(file + ":" + (n + 1) + ": expected 17 columns, got " + c.length);
            }
            Video v = new Video();
            v.cat = c[0]; v.id = c[1]; v.date = c[2]; v.title = c[3];
            for (String t : c[4].trim().split("\\s+")) {
                if (!t.isEmpty()) {
                    v.tags.add(t);
                }
            }
            v.tip = c[5]; v.alias = c[6]; v.actors = c[7]; v.type = c[8]; v.area = c[9];
            v.lang = c[10]; v.director = c[11]; v.showDate = c[12]; v.length = c[13];
            v.preview = c[14];
            for (String d : c[15].split(";")) {
                if (!d.isEmpty()) {
                    int bar = d.indexOf('|');
                    v.downloads.add(bar < 0 ? new String[]{d, ""}
                            : new String[]{d.substring(0, bar), d.substring(bar + 1)});
                }
            }
            v.plot = c[16];
            list.add(v);
        }
        // newest first; same date: higher id first
        Collections.sort(list, new Comparator<Video>() {
            public int compare(Video a, Video b) {
                int d = b.date.compareTo(a.date);
                return d != 0 ? d : Integer.parseInt(b.id) - Integer.parseInt(a.id);
            }
        });
        return list;
    }

    /** Rows of a category carrying the filter ("" or the paging form = whole category). */
    List<Video> select(String cat, String filter) {
        boolean all = filter.isEmpty() || filter.equals(ALL.get(cat));
        List<Video> out = new ArrayList<Video>();
        for (Video v : videos) {
            if (v.cat.equals(cat) && (all || v.tags.contains(filter))) {
                out.add(v);
            }
        }
        return out;
    }

    Video find(String cat, String id) {
        for (Video v : videos) {
            if (v.cat.equals(cat) && v.id.equals(id)) {
                return v;
            }
        }
        return null;
    }

    // ---- requests ----

    void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String host = ex.getRequestHeaders().getFirst("Host");
            if (host == null || !host.matches("[A-Za-z0-9.:\\[\\]-]+")) {
                host = "127.0.0.1:" + port();
            }
            Matcher m;
            if (path.equals("/")) {
                html(ex, 200, recommendPage(host));
            } else if (path.equals("/search")) {
                html(ex, 200, searchPage(keyword(ex)));
            } else if (IMG.matcher(path).matches()) {
                send(ex, 200, "image/png", png(path.substring(5)));
            } else if ((m = LIST.matcher(path)).matches()) {
                String rest = m.group(2) == null ? "" : m.group(2);
                int page = 1;
                Matcher pm = PAGE.matcher(rest);
                if (pm.matches()) {
                    rest = pm.group(1);
                    page = Math.max(1, Integer.parseInt(pm.group(2)));
                }
                if (rest.startsWith("/")) {
                    rest = rest.substring(1);
                }
                html(ex, 200, listPage(m.group(1), rest, page, host));
            } else if ((m = DETAIL.matcher(path)).matches() && find(m.group(1), m.group(2)) != null) {
                html(ex, 200, detailPage(find(m.group(1), m.group(2)), host));
            } else {
                html(ex, 404, head("404") + "<h1>404 Not Found</h1>\n<p>" + esc(path) + "</p>\n" + FOOT);
            }
        } catch (RuntimeException e) {
            html(ex, 500, head("500") + "<h1>500</h1>\n<p>" + esc(String.valueOf(e)) + "</p>\n" + FOOT);
        }
    }

    /** The "keyword" field of a form body (POST) or of the query string. */
    static String keyword(HttpExchange ex) throws IOException {
        String form = ex.getRequestURI().getRawQuery();
        if ("POST".equals(ex.getRequestMethod())) {
            form = new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8);
        }
        if (form == null) {
            return "";
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && pair.substring(0, eq).equals("keyword")) {
                return decode(pair.substring(eq + 1)).trim();
            }
        }
        return "";
    }

    static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return s;
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    static void html(HttpExchange ex, int code, String body) throws IOException {
        send(ex, code, "text/html; charset=utf-8", body.getBytes(StandardCharsets.UTF_8));
    }

    static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        readAll(ex.getRequestBody()); // drain any unread body
        ex.getResponseHeaders().set("Content-Type", type);
        boolean noBody = "HEAD".equals(ex.getRequestMethod()) || body.length == 0;
        ex.sendResponseHeaders(code, noBody ? -1 : body.length);
        if (!noBody) {
            OutputStream os = ex.getResponseBody();
            os.write(body);
        }
        ex.close();
    }

    /** A 48x32 solid-colour PNG; the colour comes from the name's hash. */
    static byte[] png(String name) throws IOException {
        int rgb = name.hashCode() * 0x9E3779B1 >>> 8;
        BufferedImage img = new BufferedImage(48, 32, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 32; y++) {
            for (int x = 0; x < 48; x++) {
                img.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    // ---- pages ----

    static final String FOOT = "</body>\n</html>\n";

    static String head(String title) {
        return "<!DOCTYPE html>\n<html>\n<head><meta charset=\"utf-8\"><title>" + esc(title)
                + " - 影视站(本地替身)</title></head>\n<body>\n"
                + "<div class=\"nav\"><a href=\"/\">首页</a> <a href=\"/movie/list\">电影</a> "
                + "<a href=\"/ju/list\">电视剧</a> <a href=\"/dm/list\">动漫</a> "
                + "<a href=\"/zy/list\">综艺</a></div>\n";
    }

    static String img(String host, String name) {
        return "//" + host + "/img/" + name + ".png";
    }

    /** One li of a .me1 list: a[title,href] > img[_src], then the title and a .tip. */
    static void meItem(StringBuilder sb, Video v, String host) {
        sb.append("<li><a href=\"").append(v.path()).append("\" title=\"").append(esc(v.title))
                .append("\" class=\"pic\"><img _src=\"").append(img(host, v.cat + "-" + v.id))
                .append("\" alt=\"").append(esc(v.title)).append("\"></a>")
                .append("<h3><a href=\"").append(v.path()).append("\">").append(esc(v.title))
                .append("</a></h3><span class=\"tip\">").append(esc(v.tip)).append("</span></li>\n");
    }

    String recommendPage(String host) {
        StringBuilder sb = new StringBuilder(head("首页"));
        for (String cat : CATS) {
            sb.append("<h2><a href=\"/").append(cat).append("/list\">最新").append(NAMES.get(cat))
                    .append("</a></h2>\n<ul class=\"me1\">\n");
            List<Video> rows = select(cat, "");
            for (int i = 0; i < rows.size() && i < RECOMMEND_SIZE; i++) {
                meItem(sb, rows.get(i), host);
            }
            sb.append("</ul>\n");
        }
        return sb.append(FOOT).toString();
    }

    String listPage(String cat, String filter, int page, String host) {
        List<Video> rows = select(cat, filter);
        int pages = (rows.size() + PAGE_SIZE - 1) / PAGE_SIZE;
        int from = Math.min(rows.size(), (page - 1) * PAGE_SIZE);
        List<Video> shown = rows.subList(from, Math.min(rows.size(), from + PAGE_SIZE));
        StringBuilder sb = new StringBuilder(head(NAMES.get(cat)));
        sb.append("<h2>").append(NAMES.get(cat)).append("</h2>\n");
        if (cat.equals("zy")) {
            // variety: .zyl (link + image) and .zyr (h3 title + li lines), paired by index
            sb.append("<div class=\"zylist\">\n");
            for (Video v : shown) {
                sb.append("<div class=\"zyitem\"><div class=\"zyl\"><a href=\"").append(v.path())
                        .append("\"><img _src=\"").append(img(host, v.cat + "-" + v.id))
                        .append("\" alt=\"").append(esc(v.title)).append("\"></a></div>")
                        .append("<div class=\"zyr\"><h3><a href=\"").append(v.path()).append("\">")
                        .append(esc(v.title)).append("</a></h3><ul><li>").append(esc(v.tip))
                        .append("</li><li>").append(esc(v.actors))
                        .append("</li><li>更新：").append(esc(v.date)).append("</li></ul></div></div>\n");
            }
            sb.append("</div>\n");
        } else {
            sb.append("<ul class=\"me1\">\n");
            for (Video v : shown) {
                meItem(sb, v, host);
            }
            sb.append("</ul>\n");
        }
        sb.append("<div class=\"pages\">第").append(page).append("页 / 共").append(pages)
                .append("页</div>\n");
        return sb.append(FOOT).toString();
    }

    String searchPage(String keyword) {
        StringBuilder sb = new StringBuilder(head("搜索"));
        sb.append("<h2>搜索：").append(esc(keyword)).append("</h2>\n<ul class=\"search_list\">\n");
        for (Video v : videos) {
            if (!keyword.isEmpty() && v.title.contains(keyword)) {
                sb.append("<li><h3><a href=\"").append(v.path()).append("\">").append(esc(v.title))
                        .append("</a></h3><p><em>").append(NAMES.get(v.cat)).append(" / ")
                        .append(esc(v.area)).append("</em> <em>").append(esc(v.tip))
                        .append("</em></p></li>\n");
            }
        }
        return sb.append("</ul>\n").append(FOOT).toString();
    }

    String detailPage(Video v, String host) {
        StringBuilder sb = new StringBuilder(head(v.title));
        sb.append("<div class=\"img\"><img src=\"").append(img(host, v.cat + "-" + v.id))
                .append("\" alt=\"").append(esc(v.title)).append("\"></div>\n");
        // info: h1, five plain spans, then div0 = cells, div1 = tags, div2 = plot
        sb.append("<div class=\"info\">\n<h1>").append(esc(v.title)).append("</h1>\n")
                .append("<p><span>状态：").append(esc(v.tip)).append("</span></p>\n")
                .append("<p><span>又名：</span><span>").append(esc(v.alias)).append("</span></p>\n")
                .append("<p><span>演员：</span><span>").append(esc(v.actors)).append("</span></p>\n")
                .append("<div class=\"cells\">");
        cell(sb, "类型", v.type);
        cell(sb, "地区", v.area);
        cell(sb, "语言", v.lang);
        cell(sb, "导演", v.director);
        if (!v.showDate.isEmpty()) { // optional cells come together
            cell(sb, "上映", v.showDate);
            cell(sb, "片长", v.length);
            cell(sb, "更新", v.date);
        }
        sb.append("</div>\n<div class=\"tags\">分类：").append(NAMES.get(v.cat)).append(" / ")
                .append(esc(v.area)).append("</div>\n<div class=\"plot\">").append(esc(v.plot))
                .append("</div>\n</div>\n");
        if (!v.preview.isEmpty()) {
            sb.append("<div class=\"shots\"><h2 id=\"screenshots\">截图预览</h2><img _src=\"")
                    .append(img(host, v.preview)).append("\" alt=\"\"></div>\n");
        }
        sb.append("<div id=\"cpdl2list\">下载说明：共").append(v.downloads.size())
                .append("个下载地址，推荐使用FTP或迅雷下载。</div>\n<ul class=\"dllist1\">\n")
                .append("<li class=\"dlhead\">文件名 / 大小 / 地址</li>\n");
        for (int i = 0; i < v.downloads.size(); i++) {
            String[] d = v.downloads.get(i);
            String part = v.cat.equals("movie") ? " CD" + (i + 1) : " 第" + (i + 1) + "集";
            sb.append("<li><span>").append(esc(v.title + part)).append("</span><span>")
                    .append(esc(d[0])).append("</span><span><a href=\"").append(esc(d[1]))
                    .append("\">下载</a></span></li>\n");
        }
        sb.append("<li class=\"dlfoot\">提示：下载地址由本地替身生成，仅供测试。</li>\n</ul>\n");
        return sb.append(FOOT).toString();
    }

    static void cell(StringBuilder sb, String label, String value) {
        sb.append("<span class=\"span_block\">").append(label).append("：").append(esc(value))
                .append("</span>");
    }

    static String esc(String s) {
        StringBuilder sb = new StringBuilder(s.length());
        for (char c : s.toCharArray()) {
            switch (c) {
                case '&': sb.append("&amp;"); break;
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '"': sb.append("&quot;"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }
}
