// Backend replacement for the modelEssay app: text work of the server. Turns an essay's HTML into plain text and
// paragraphs, composes the chat answer from the question and the essay text (no fixed reply: the answer quotes the
// sentences of the essay that match the question, or applies the chosen question style to the essay), and writes a
// real .docx file (Office Open XML in a zip) for the download and e-mail endpoints.
package stubs.essay;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

final class EssayText {
    private EssayText() {
    }

    /** Plain text of an HTML fragment: paragraph and line breaks become newlines, tags go, entities are decoded. */
    static String plain(String html) {
        if (html == null) return "";
        String s = html.replaceAll("(?i)<br\\s*/?>", "\n")
                .replaceAll("(?i)</(p|div|h[1-6]|li)>", "\n")
                .replaceAll("<[^>]*>", "");
        s = s.replace("&nbsp;", " ").replace("&lt;", "<").replace("&gt;", ">")
                .replace("&quot;", "\"").replace("&#39;", "'").replace("&amp;", "&");
        return s.replaceAll("[ \\t\\x0B\\f\\r]+\n", "\n").replaceAll("\n{2,}", "\n").trim();
    }

    static List<String> paragraphs(String text) {
        List<String> out = new ArrayList<>();
        for (String line : plain(text).split("\n")) {
            String t = line.trim();
            if (!t.isEmpty()) out.add(t);
        }
        return out;
    }

    /** Sentences of a paragraph, each with its closing mark. */
    static List<String> sentences(String paragraph) {
        List<String> out = new ArrayList<>();
        StringBuilder cur = new StringBuilder();
        for (int i = 0; i < paragraph.length(); i++) {
            char c = paragraph.charAt(i);
            cur.append(c);
            if (c == '。' || c == '！' || c == '？' || c == '；' || c == '!' || c == '?' || c == ';') {
                String t = cur.toString().trim();
                if (!t.isEmpty()) out.add(t);
                cur.setLength(0);
            }
        }
        String t = cur.toString().trim();
        if (!t.isEmpty()) out.add(t);
        return out;
    }

    /** Terms of a text: Chinese character pairs and latin words/numbers, lower-cased. */
    static Set<String> terms(String text) {
        Set<String> out = new LinkedHashSet<>();
        String s = text.toLowerCase();
        StringBuilder word = new StringBuilder();
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (isCjk(c)) {
                if (word.length() > 0) {
                    out.add(word.toString());
                    word.setLength(0);
                }
                if (i + 1 < s.length() && isCjk(s.charAt(i + 1))) out.add(s.substring(i, i + 2));
            } else if (Character.isLetterOrDigit(c)) {
                word.append(c);
            } else if (word.length() > 0) {
                out.add(word.toString());
                word.setLength(0);
            }
        }
        if (word.length() > 0) out.add(word.toString());
        return out;
    }

    private static boolean isCjk(char c) {
        return c >= '\u4e00' && c <= '\u9fff';
    }

    private static final Set<String> FILLER = new HashSet<>(List.of(
            "什么", "怎么", "如何", "这个", "那个", "一下", "哪些", "是否", "可以", "请问", "帮我", "我们", "你们",
            "文书", "内容", "里面", "关于", "多少", "需要", "应该", "为什", "么样", "一个", "有没", "没有"));

    private static final class Scored {
        final int para;
        final int index;
        final String text;
        final int score;

        Scored(int para, int index, String text, int score) {
            this.para = para;
            this.index = index;
            this.text = text;
            this.score = score;
        }
    }

    /**
     * The chat answer. {@code mode} is the question style's mode when the question is one of the styles
     * (points, brief, clauses, risks), else null: then the sentences of the essay that share most terms with the
     * question are quoted.
     */
    static String answer(String question, String title, String article, String mode) {
        String q = question == null ? "" : question.trim();
        List<String> paras = paragraphs(article);
        String name = title == null || title.trim().isEmpty() ? "该文书" : "《" + title.trim() + "》";
        if (paras.isEmpty()) {
            return "关于“" + q + "”：没有收到文书正文，无法依据原文回答。请先打开一篇文书再提问。";
        }
        int chars = 0;
        for (String p : paras) chars += p.length();
        StringBuilder sb = new StringBuilder();
        if ("points".equals(mode)) {
            sb.append(name).append("共").append(paras.size()).append("段、").append(chars).append("字，要点如下：\n");
            int n = 0;
            for (String p : paras) {
                List<String> ss = sentences(p);
                if (ss.isEmpty()) continue;
                sb.append(++n).append(". ").append(ss.get(0)).append('\n');
                if (n == 8) break;
            }
            return sb.toString().trim();
        }
        if ("clauses".equals(mode) || "risks".equals(mode)) {
            String[] keys = "clauses".equals(mode)
                    ? new String[]{"应", "须", "不得", "约定", "负责", "承担", "支付", "期限"}
                    : new String[]{"违约", "赔偿", "责任", "解除", "争议", "损失", "逾期", "罚"};
            List<String> hits = new ArrayList<>();
            for (String p : paras)
                for (String s : sentences(p))
                    for (String k : keys)
                        if (s.contains(k)) {
                            hits.add(s);
                            break;
                        }
            sb.append("clauses".equals(mode) ? "关于“" + q + "”，" + name + "中需要各方遵守的约定有：\n"
                    : "关于“" + q + "”，" + name + "中涉及责任与风险的内容有：\n");
            if (hits.isEmpty()) {
                sb.append("原文没有写明此类条款，建议补充后再使用。");
            } else {
                for (int i = 0; i < hits.size() && i < 8; i++) sb.append(i + 1).append(". ").append(hits.get(i)).append('\n');
            }
            return sb.toString().trim();
        }
        // ranked quoting: "brief" keeps the essay's own key sentences, a free question keeps the sentences nearest to it
        Set<String> qTerms = new HashSet<>(terms(q));
        qTerms.removeAll(FILLER);
        Set<String> allTerms = terms(String.join("\n", paras));
        List<Scored> scored = new ArrayList<>();
        for (int p = 0; p < paras.size(); p++) {
            List<String> ss = sentences(paras.get(p));
            for (int i = 0; i < ss.size(); i++) {
                String s = ss.get(i);
                int score = 0;
                if ("brief".equals(mode)) {
                    score = i == 0 ? 3 : 1;
                    if (s.length() > 60) score--;
                } else {
                    for (String t : terms(s)) if (qTerms.contains(t)) score += t.length() > 1 ? 2 : 1;
                }
                scored.add(new Scored(p, i, s, score));
            }
        }
        List<Scored> best = new ArrayList<>(scored);
        best.sort((a, b) -> b.score != a.score ? b.score - a.score : a.para != b.para ? a.para - b.para : a.index - b.index);
        int keep = "brief".equals(mode) ? Math.min(4, best.size()) : 3;
        List<Scored> chosen = new ArrayList<>();
        for (Scored s : best) {
            if (chosen.size() >= keep || s.score <= 0) break;
            chosen.add(s);
        }
        chosen.sort((a, b) -> a.para != b.para ? a.para - b.para : a.index - b.index);
        if ("brief".equals(mode)) {
            sb.append("按“").append(q).append("”的要求，").append(name).append("精简为：\n");
            for (Scored s : chosen) sb.append(s.text);
            sb.append("\n（原文").append(chars).append("字，精简后")
                    .append(chosen.stream().mapToInt(s -> s.text.length()).sum()).append("字）");
            return sb.toString().trim();
        }
        if (chosen.isEmpty()) {
            Set<String> missing = new LinkedHashSet<>(qTerms);
            missing.removeAll(allTerms);
            sb.append("关于“").append(q).append("”：").append(name).append("中没有直接写到");
            sb.append(missing.isEmpty() ? "这一点" : "“" + String.join("、", limit(missing, 4)) + "”");
            sb.append("。全文共").append(paras.size()).append("段，开头写明：").append(sentences(paras.get(0)).get(0));
            sb.append("\n可以就文中的条款换个问法再问。");
            return sb.toString();
        }
        sb.append("关于“").append(q).append("”，").append(name).append("中的相关内容：\n");
        for (Scored s : chosen) {
            sb.append("· 第").append(s.para + 1).append("段：").append(s.text).append('\n');
        }
        sb.append("以上摘自原文，使用前请结合自身情况核对。");
        return sb.toString();
    }

    private static List<String> limit(Set<String> set, int n) {
        List<String> out = new ArrayList<>();
        for (String s : set) {
            if (out.size() == n) break;
            out.add(s);
        }
        return Collections.unmodifiableList(out);
    }

    private static String xml(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    /** A Word document (.docx) with the title as first paragraph and the essay's paragraphs after it. */
    static byte[] docx(String title, String html) {
        StringBuilder body = new StringBuilder();
        body.append("<w:p><w:pPr><w:jc w:val=\"center\"/></w:pPr><w:r><w:rPr><w:b/></w:rPr><w:t xml:space=\"preserve\">")
                .append(xml(title)).append("</w:t></w:r></w:p>");
        for (String p : paragraphs(html)) {
            body.append("<w:p><w:r><w:t xml:space=\"preserve\">").append(xml(p)).append("</w:t></w:r></w:p>");
        }
        String doc = "<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>"
                + "<w:document xmlns:w=\"http://schemas.openxmlformats.org/wordprocessingml/2006/main\"><w:body>"
                + body + "</w:body></w:document>";
        String types = "<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>"
                + "<Types xmlns=\"http://schemas.openxmlformats.org/package/2006/content-types\">"
                + "<Default Extension=\"rels\" ContentType=\"application/vnd.openxmlformats-package.relationships+xml\"/>"
                + "<Default Extension=\"xml\" ContentType=\"application/xml\"/>"
                + "<Override PartName=\"/word/document.xml\" ContentType=\"application/vnd.openxmlformats-officedocument"
                + ".wordprocessingml.document.main+xml\"/></Types>";
        String rels = "<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>"
                + "<Relationships xmlns=\"http://schemas.openxmlformats.org/package/2006/relationships\">"
                + "<Relationship Id=\"rId1\" Type=\"http://schemas.openxmlformats.org/officeDocument/2006/relationships"
                + "/officeDocument\" Target=\"word/document.xml\"/></Relationships>";
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            put(zip, "[Content_Types].xml", types);
            put(zip, "_rels/.rels", rels);
            put(zip, "word/document.xml", doc);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }

    private static void put(ZipOutputStream zip, String name, String content) throws IOException {
        zip.putNextEntry(new ZipEntry(name));
        zip.write(content.getBytes(StandardCharsets.UTF_8));
        zip.closeEntry();
    }
}
