import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;

/**
 * Pins resource ids for aapt v1: reads every committed R.java (args: R.java files) and writes a
 * res/values/public.xml with <public type=".." name=".." id="0x7f......"/> for every int field
 * (styleable arrays/indexes are skipped: aapt derives them from the pinned attr ids).
 * aapt v1 aborts with "First type is not attr!" unless type id 1 is attr or EMPTY. Committed (aapt2-built)
 * R classes have attr = 0x7f03, so EVERY type must be pinned, otherwise unpinned types (anim, animator, ...)
 * fill the free slots 1, 2 from the bottom. Types that only the libraries have are pinned (by their first
 * entry, index 0) to free type ids above the committed ones; ids 1 and 2 stay empty.
 * Usage: java PublicXml.java <out public.xml> <full R.java from an unpinned aapt run> <committed R.java>...
 */
public class PublicXml {
  public static void main(String[] a) throws Exception {
    Map<String, String> pins = new TreeMap<>();   // "type/name" -> id
    Pattern cls = Pattern.compile("class\\s+(\\w+)\\s*\\{");
    Pattern fld = Pattern.compile("int\\s+(\\w+)\\s*=\\s*(0x[0-9a-fA-F]+|\\d+)\\s*;");
    // a committed R may name resources that no source defines (nothing reads them): those are not pinned
    Set<String> defined = new HashSet<>();
    String t0 = null;
    for (String line : Files.readAllLines(Paths.get(a[1]))) {
      Matcher c = cls.matcher(line);
      if (c.find() && !c.group(1).equals("R")) t0 = c.group(1);
      Matcher f = fld.matcher(line);
      if (t0 != null && f.find()) defined.add(t0 + "/" + f.group(1));
    }
    int undefined = 0;
    for (int i = 2; i < a.length; i++) {
      String type = null;
      for (String line : Files.readAllLines(Paths.get(a[i]))) {
        Matcher c = cls.matcher(line);
        if (c.find() && !c.group(1).equals("R")) type = c.group(1);
        Matcher f = fld.matcher(line);
        if (type == null || type.equals("styleable") || !f.find()) continue;
        if (!defined.contains(type + "/" + f.group(1)) && !type.equals("id")) { undefined++; continue; }
        long v = f.group(2).startsWith("0x") ? Long.parseLong(f.group(2).substring(2), 16) : Long.parseLong(f.group(2));
        String id = String.format("0x%08x", v), key = type + "/" + f.group(1), old = pins.put(key, id);
        if (old != null && !old.equals(id)) throw new IllegalStateException(key + " pinned twice: " + old + " vs " + id + " (" + a[i] + ")");
      }
    }
    // every other type present in the full table -> first free type id above the pinned ones
    Set<Integer> usedTypes = new TreeSet<>();
    Set<String> pinnedTypes = new HashSet<>();
    for (Map.Entry<String, String> e : pins.entrySet()) {
      usedTypes.add(Integer.parseInt(e.getValue().substring(4, 6), 16));
      pinnedTypes.add(e.getKey().split("/")[0]);
    }
    int next = usedTypes.isEmpty() ? 1 : Collections.max(usedTypes) + 1;
    String type = null;
    for (String line : Files.readAllLines(Paths.get(a[1]))) {
      Matcher c = cls.matcher(line);
      if (c.find() && !c.group(1).equals("R")) type = c.group(1);
      Matcher f = fld.matcher(line);
      if (type == null || type.equals("styleable") || pinnedTypes.contains(type) || !f.find()) continue;
      while (usedTypes.contains(next)) next++;
      pins.put(type + "/" + f.group(1), String.format("0x7f%02x0000", next));
      usedTypes.add(next); pinnedTypes.add(type);
    }
    StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<!-- generated from committed R.java files by src/build/PublicXml.java -->\n<resources>\n");
    for (Map.Entry<String, String> e : pins.entrySet()) {
      String[] tn = e.getKey().split("/", 2);
      sb.append("  <public type=\"").append(tn[0]).append("\" name=\"").append(tn[1]).append("\" id=\"").append(e.getValue()).append("\"/>\n");
    }
    Path out = Paths.get(a[0]);
    Files.createDirectories(out.getParent());
    Files.writeString(out, sb.append("</resources>\n").toString());
    // aapt v1: "Public symbol id/x declared here is not defined" when an id only comes from a layout's
    // @+id/x -> declare every pinned id in values too
    StringBuilder ids = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
    for (String k : pins.keySet()) if (k.startsWith("id/")) ids.append("  <item type=\"id\" name=\"").append(k.substring(3)).append("\"/>\n");
    Files.writeString(out.resolveSibling("pinned_ids.xml"), ids.append("</resources>\n").toString());
    System.out.println("PublicXml: pinned " + pins.size() + " ids from " + (a.length - 2) + " committed R.java file(s) + 1 entry per other type; "
        + undefined + " committed names have no resource and are not pinned");
  }
}
