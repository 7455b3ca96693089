// Build step for an Android app built by Maven without the Android SDK.
// Run with the JDK's single-file launcher (no compilation step):
//   java buildtools/AndroidPrep.java basedir=. aarDir=target/aar ...
// It
//  1. unpacks the AARs copied by maven-dependency-plugin (classes.jar + libs/*.jar go into
//     target/classes, so javac, kotlinc and surefire all see them; res/, R.txt, manifest, assets
//     go into target/android/aar/<name>/),
//  2. rewrites the libraries' res/ into something Debian's aapt 1 (Android 10) accepts,
//  3. builds a tiny supplement "android" package with the framework attrs newer than
//     framework-res.apk (API 29), read from android-all's android.R$attr,
//  4. turns the committed R.java files into res/values/public.xml so aapt gives those exact ids,
//  5. runs aapt package -> target/android/resources.ap_ (+ R.txt of the final table),
//  6. writes an R class for every library package from its own R.txt with the final ids,
//  7. checks that every committed id came out as committed,
//  8. writes com/android/tools/test_config.properties for Robolectric.
// Everything is skipped when no input changed since the last run.

import java.io.*;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.nio.file.attribute.BasicFileAttributes;
import java.security.MessageDigest;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

public class AndroidPrep {
  static final Map<String, String> O = new LinkedHashMap<>();
  static Path base;

  static String opt(String k, String def) { return O.getOrDefault(k, def); }
  static Path path(String k, String def) {
    String v = opt(k, def);
    if (v == null || v.isEmpty()) return null;
    Path p = Paths.get(v);
    return p.isAbsolute() ? p : base.resolve(p).normalize();
  }
  static void log(String s) { System.out.println("[android-prep] " + s); }
  static void fail(String s) { System.err.println("[android-prep] ERROR: " + s); System.exit(1); }

  public static void main(String[] args) throws Exception {
    for (String a : args) {
      int i = a.indexOf('=');
      if (i > 0) O.put(a.substring(0, i), a.substring(i + 1));
    }
    base = Paths.get(opt("basedir", ".")).toAbsolutePath().normalize();
    Path aarDir = path("aarDir", "target/aar");
    Path work = path("work", "target/android");
    Path classesOut = path("classes", "target/classes");
    Path genSrc = path("genSrc", "target/generated-sources/android-r");
    Path testConfig = path("testConfig", "target/test-classes/com/android/tools/test_config.properties");
    Path manifest = path("manifest", "src/main/AndroidManifest.xml");
    Path appRes = path("res", "src/main/res");
    Path appAssets = path("assets", "src/main/assets");
    Path javaSrc = path("javaSrc", "src/main/java");
    Path androidJar = path("androidJar", null);
    Path frameworkRes = path("frameworkRes", "/usr/share/android-framework-res/framework-res.apk");
    String aapt = opt("aapt", "aapt");
    int fwApi = Integer.parseInt(opt("frameworkApi", "29"));
    String minSdk = opt("minSdk", "21"), targetSdk = opt("targetSdk", "35");
    Set<String> skipR = new HashSet<>(Arrays.asList(opt("skipRPackages", "").split("[,:]")));
    skipR.remove("");

    if (!Files.isRegularFile(frameworkRes))
      fail(frameworkRes + " is missing: apt-get install aapt android-framework-res");
    if (androidJar == null || !Files.isRegularFile(androidJar)) fail("androidJar=" + androidJar + " not found");

    List<Path> aars = list(aarDir, p -> p.toString().endsWith(".aar"));
    List<Path> committedR = list(javaSrc, p -> p.getFileName().toString().equals("R.java"));

    // ---- up-to-date check -------------------------------------------------------------
    String fp = fingerprint(O.toString(), List.of(aars, list(appRes, p -> true), list(appAssets, p -> true),
        committedR, List.of(manifest, self())));
    Path stamp = work.resolve("stamp.txt");
    Path classesStamp = classesOut.resolve("META-INF/android-prep.stamp");
    if (Files.exists(stamp) && Files.exists(classesStamp) && Files.exists(testConfig)
        && read(stamp).equals(fp) && read(classesStamp).equals(fp)) {
      log("up to date");
      return;
    }
    long t0 = System.currentTimeMillis();
    deleteTree(work.resolve("aar"));
    deleteTree(work.resolve("res"));
    deleteTree(genSrc);
    Files.createDirectories(work);

    // ---- 1. unpack AARs ---------------------------------------------------------------
    Path extractedList = work.resolve("extracted-classes.txt");
    if (Files.exists(extractedList)) // drop what the previous run unpacked (an AAR may be gone)
      for (String f : Files.readAllLines(extractedList)) if (!f.isEmpty()) Files.deleteIfExists(classesOut.resolve(f));
    List<String> extracted = new ArrayList<>();
    List<Lib> libs = new ArrayList<>();
    for (Path aar : aars) {
      String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
      Path dir = work.resolve("aar").resolve(name);
      Lib lib = new Lib(name, dir);
      try (ZipFile z = new ZipFile(aar.toFile())) {
        for (ZipEntry e : Collections.list(z.entries())) {
          String n = e.getName();
          if (e.isDirectory()) continue;
          if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
            lib.jars++;
            try (InputStream in = z.getInputStream(e)) { unzipClasses(in, classesOut, extracted); }
          } else if (n.startsWith("res/") || n.startsWith("assets/") || n.equals("AndroidManifest.xml")
              || n.equals("R.txt")) {
            Path out = dir.resolve(n);
            Files.createDirectories(out.getParent());
            try (InputStream in = z.getInputStream(e)) { Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING); }
          }
        }
      }
      Path m = dir.resolve("AndroidManifest.xml");
      if (Files.exists(m)) {
        Matcher pm = Pattern.compile("package\\s*=\\s*\"([^\"]+)\"").matcher(read(m));
        if (pm.find()) lib.pkg = pm.group(1);
      }
      libs.add(lib);
    }
    write(extractedList, String.join("\n", extracted) + "\n");
    log("unpacked " + libs.size() + " AARs into " + base.relativize(work.resolve("aar"))
        + ", their classes into " + base.relativize(classesOut));

    // ---- 2. make library resources digestible for aapt 1 ------------------------------
    Map<String, String> macros = new HashMap<>();
    for (Lib lib : libs) {
      Path res = lib.dir.resolve("res");
      if (!Files.isDirectory(res)) continue;
      for (Path f : list(res, p -> p.toString().endsWith(".xml") && p.getParent().getFileName().toString().startsWith("values"))) {
        Matcher m = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>", Pattern.DOTALL).matcher(read(f));
        while (m.find()) macros.put(m.group(1), m.group(2).trim());
      }
    }
    int[] dropped = {0};
    for (Lib lib : libs) {
      Path out = work.resolve("res").resolve(lib.name);
      if (copyRes(lib.dir.resolve("res"), out, macros, fwApi, dropped)) lib.res = out;
    }
    // the app's own res gets the same treatment (forward @id refs, navigation/ ...), all API levels kept
    Path appResOut = work.resolve("res").resolve("0-app");
    copyRes(appRes, appResOut, macros, Integer.MAX_VALUE, dropped);
    log("rewrote res for aapt 1 (" + macros.size() + " macros inlined, " + dropped[0]
        + " library res dirs for API > " + fwApi + " dropped)");

    // ---- 3. framework supplement: attrs newer than framework-res.apk ------------------
    Path sup = frameworkSupplement(aapt, frameworkRes, androidJar, work.resolve("framework-supplement"));

    // ---- 4. public.xml from the committed R classes -----------------------------------
    Map<String, String> realNames = new HashMap<>(); // "type/field_name" -> real resource name
    List<Path> resDirs = new ArrayList<>();
    resDirs.add(appResOut);
    for (Lib l : libs) if (l.res != null) resDirs.add(l.res);
    for (Path r : resDirs) indexNames(r, realNames);
    Map<String, Long> committed = new TreeMap<>(); // "type/name" -> id
    Map<String, List<Integer>> committedArrays = new TreeMap<>();
    Set<String> committedPackages = new HashSet<>();
    for (Path r : committedR) parseCommittedR(r, committed, committedArrays, committedPackages);
    // aapt 1 aborts ("First type is not attr!") unless attr is type 0x01 of the package, while
    // aapt2/AGP ids usually have attr at 0x04. So aapt gets attr at 0x01 and whatever type the
    // committed ids have at 0x01 at attr's committed slot; after aapt the two type ids are
    // swapped back in resources.arsc, every compiled XML file and R.txt.
    Set<Integer> usedTypes = new TreeSet<>();
    Integer attrType = null;
    for (Map.Entry<String, Long> e : committed.entrySet()) {
      int t = (int) ((e.getValue() >> 16) & 0xff);
      usedTypes.add(t);
      if (e.getKey().startsWith("attr/")) attrType = t;
    }
    if (attrType == null) { attrType = 1; while (attrType == 1 || usedTypes.contains(attrType)) attrType++; if (!usedTypes.contains(1)) attrType = 1; }
    final int swapA = attrType;
    java.util.function.IntUnaryOperator swapType = t -> t == swapA ? 1 : t == 1 ? swapA : t;
    java.util.function.LongUnaryOperator swapId = id -> ((id >>> 24) & 0xff) != 0x7f ? id
        : (id & 0xff00ffffL) | ((long) swapType.applyAsInt((int) ((id >> 16) & 0xff)) << 16);
    StringBuilder pub = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
    List<String> unknown = new ArrayList<>();
    Map<Long, String> byId = new HashMap<>();
    for (Map.Entry<String, Long> e : committed.entrySet()) {
      String real = realNames.get(e.getKey());
      if (real == null) { unknown.add(e.getKey()); continue; }
      String type = e.getKey().substring(0, e.getKey().indexOf('/'));
      String prev = byId.put(e.getValue(), e.getKey());
      if (prev != null && !prev.equals(e.getKey()))
        fail(String.format("committed R gives 0x%08x to both %s and %s", e.getValue(), prev, e.getKey()));
      if (type.equals("id")) pub.append(String.format("  <item type=\"id\" name=\"%s\" />\n", real)); // @+id comes too late for aapt's public check
      pub.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x%08x\" />\n", type, real, swapId.applyAsLong(e.getValue())));
    }
    pub.append("</resources>\n");
    write(appResOut.resolve("values/zz_committed_r_public.xml"), pub.toString());
    log("public.xml: " + (committed.size() - unknown.size()) + " ids pinned from " + committedR.size()
        + " committed R.java" + (unknown.isEmpty() ? "" : "; " + unknown.size()
        + " committed ids name no resource and stay unpinned, e.g. " + unknown.subList(0, Math.min(5, unknown.size()))));

    // ---- 5. aapt package --------------------------------------------------------------
    Path assets = work.resolve("assets");
    deleteTree(assets);
    List<Path> assetDirs = new ArrayList<>();
    if (Files.isDirectory(appAssets)) assetDirs.add(appAssets);
    for (Lib l : libs) if (Files.isDirectory(l.dir.resolve("assets"))) assetDirs.add(l.dir.resolve("assets"));
    for (Path a : assetDirs) // the first copy wins: app assets override library assets
      for (Path f : list(a, p -> true)) {
        Path o = assets.resolve(a.relativize(f).toString());
        if (Files.exists(o)) continue;
        Files.createDirectories(o.getParent());
        Files.copy(f, o);
      }
    Path apk = work.resolve("resources.ap_");
    Path scratch = work.resolve("aapt-r");
    deleteTree(scratch);
    Files.createDirectories(scratch);
    List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "-m", "--auto-add-overlay", "--no-crunch",
        "-M", manifest.toString()));
    for (Path r : resDirs) { cmd.add("-S"); cmd.add(r.toString()); }
    if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
    cmd.addAll(List.of("-I", sup.toString(), "-I", frameworkRes.toString(),
        "--min-sdk-version", minSdk, "--target-sdk-version", targetSdk,
        "-F", apk.toString(), "-J", scratch.toString(), "--custom-package", "aapt.unused",
        "--output-text-symbols", work.toString()));
    run(cmd, work.resolve("aapt.log"));
    if (swapA != 1) {
      ResIdRemap.rewriteApk(apk, swapId);
      ResIdRemap.rewriteRTxt(work.resolve("R.txt"), swapId);
      log(String.format("swapped type ids 0x01 <-> 0x%02x (attr) in resources.ap_ and R.txt", swapA));
    }
    log("aapt: " + base.relativize(apk) + " (" + Files.size(apk) / 1024 + " KiB) from " + resDirs.size() + " res dirs");

    // ---- 6. R classes of the libraries ------------------------------------------------
    RTable fin = RTable.parse(work.resolve("R.txt"));
    Map<String, RTable> perPkg = new TreeMap<>();
    for (Lib l : libs) {
      Path rtxt = l.dir.resolve("R.txt");
      if (l.pkg == null || !Files.exists(rtxt) || Files.size(rtxt) == 0) continue;
      if (committedPackages.contains(l.pkg) || skipR.contains(l.pkg)) continue;
      perPkg.computeIfAbsent(l.pkg, k -> new RTable()).merge(RTable.parse(rtxt));
    }
    int missing = 0;
    List<String> missingEx = new ArrayList<>();
    for (Map.Entry<String, RTable> e : perPkg.entrySet()) {
      StringBuilder sb = new StringBuilder("// Generated by buildtools/AndroidPrep.java from R.txt; do not edit.\npackage ")
          .append(e.getKey()).append(";\n\npublic final class R {\n  private R() {}\n");
      for (Map.Entry<String, TreeMap<String, RTable.Sym>> t : e.getValue().types.entrySet()) {
        sb.append("  public static final class ").append(t.getKey()).append(" {\n    private ")
            .append(t.getKey()).append("() {}\n");
        for (RTable.Sym s : t.getValue().values()) {
          RTable.Sym f = fin.get(t.getKey(), s.name);
          if (f == null || f.array != s.array) {
            missing++;
            if (missingEx.size() < 5) missingEx.add(e.getKey() + ".R." + t.getKey() + "." + s.name);
          }
          if (s.array) sb.append("    public static final int[] ").append(s.name).append(" = { ")
              .append(f != null && f.array ? f.value : "").append(" };\n");
          else sb.append("    public static final int ").append(s.name).append(" = ")
              .append(f != null && !f.array ? f.value : "0").append(";\n");
        }
        sb.append("  }\n");
      }
      sb.append("}\n");
      write(genSrc.resolve(e.getKey().replace('.', '/')).resolve("R.java"), sb.toString());
    }
    log("wrote R for " + perPkg.size() + " library packages into " + base.relativize(genSrc)
        + (missing == 0 ? "" : "; " + missing + " symbols of the AARs' R.txt are in no res (stale entries; given 0), e.g. " + missingEx.get(0)));

    // ---- 7. did aapt honour every committed id? ---------------------------------------
    List<String> bad = new ArrayList<>();
    for (Map.Entry<String, Long> e : committed.entrySet()) {
      if (unknown.contains(e.getKey())) continue;
      String[] tn = e.getKey().split("/", 2);
      RTable.Sym f = fin.get(tn[0], tn[1]);
      long got = f == null ? -1 : Long.decode(f.value);
      if (got != e.getValue()) bad.add(String.format("%s committed 0x%08x, aapt gave %s", e.getKey(), e.getValue(), f == null ? "none" : f.value));
    }
    for (Map.Entry<String, List<Integer>> e : committedArrays.entrySet()) {
      RTable.Sym f = fin.get("styleable", e.getKey());
      if (f == null) continue;
      List<Integer> got = Arrays.stream(f.value.split(",")).map(String::trim).filter(s -> !s.isEmpty())
          .map(s -> Long.decode(s).intValue()).collect(Collectors.toList());
      if (!got.equals(e.getValue()))
        log("note: styleable " + e.getKey() + " is " + hex(e.getValue()) + " in the committed R, " + hex(got)
            + " in the table (harmless while every attr id in it is pinned)");
    }
    if (!bad.isEmpty()) fail("ids differ from the committed R classes:\n  " + String.join("\n  ", bad));

    // ---- 8. Robolectric's build-system properties ------------------------------------
    String pkg = null;
    Matcher pm = Pattern.compile("package\\s*=\\s*\"([^\"]+)\"").matcher(read(manifest));
    if (pm.find()) pkg = pm.group(1);
    write(testConfig, "# written by buildtools/AndroidPrep.java\n"
        + "android_merged_manifest=" + manifest + "\n"
        + "android_resource_apk=" + apk + "\n"
        + "android_custom_package=" + pkg + "\n");

    write(stamp, fp);
    write(classesStamp, fp);
    log("done in " + (System.currentTimeMillis() - t0) + " ms");
  }

  static class Lib {
    final String name; final Path dir; String pkg; Path res; int jars;
    Lib(String n, Path d) { name = n; dir = d; }
  }

  /** Copies a res/ dir, rewritten for aapt 1. Returns whether anything was copied. */
  static boolean copyRes(Path res, Path out, Map<String, String> macros, int maxApi, int[] dropped) throws IOException {
    if (!Files.isDirectory(res)) return false;
    boolean any = false;
    StringBuilder nav = new StringBuilder();
    try (DirectoryStream<Path> ds = Files.newDirectoryStream(res)) {
      for (Path d : sorted(ds)) {
        String dn = d.getFileName().toString();
        Matcher v = Pattern.compile("-v(\\d+)$").matcher(dn);
        if (v.find() && Integer.parseInt(v.group(1)) > maxApi) { dropped[0]++; continue; }
        boolean values = dn.startsWith("values");
        boolean navigation = dn.equals("navigation") || dn.startsWith("navigation-");
        for (Path f : list(d, p -> true)) {
          Path o = out.resolve(res.relativize(f).toString());
          if (navigation) { // aapt 1 knows no navigation/ type: ship the graph as xml/, alias it as navigation/
            String name = f.getFileName().toString().replaceAll("\\.xml$", "");
            o = out.resolve("xml" + dn.substring("navigation".length())).resolve("navigation__" + name + ".xml");
            if (dn.equals("navigation"))
              nav.append("  <item type=\"navigation\" name=\"").append(name).append("\">@xml/navigation__").append(name).append("</item>\n");
          }
          Files.createDirectories(o.getParent());
          if (f.toString().endsWith(".xml")) write(o, sanitize(read(f), values, macros));
          else Files.copy(f, o, StandardCopyOption.REPLACE_EXISTING);
          any = true;
        }
      }
    }
    if (nav.length() > 0) write(out.resolve("values/zz_navigation_aliases.xml"), "<resources>\n" + nav + "</resources>\n");
    return any;
  }

  // -------------------------------------------------------------------------------------
  static String sanitize(String s, boolean values, Map<String, String> macros) {
    if (values) {
      s = s.replaceAll("(?s)\\s*<macro\\s+name=\"[^\"]+\"\\s*>.*?</macro>", "");
      // aapt2-only <id name="x"/> -> <item type="id" name="x"/>
      s = s.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
      s = s.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>");
      // aapt1 refuses fractions in <dimen>
      s = s.replaceAll("<dimen\\s+name=\"([^\"]+)\"\\s*>\\s*(-?[0-9.]+%p?)\\s*</dimen>",
          "<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
      // declare-styleable: drop repeated attrs, and formats on android: attrs
      Matcher m = Pattern.compile("(?s)<declare-styleable\\b.*?</declare-styleable>").matcher(s);
      StringBuffer sb = new StringBuffer();
      while (m.find()) {
        Set<String> seen = new HashSet<>();
        Matcher a = Pattern.compile("(?s)<attr\\b[^>]*?/>|<attr\\b[^>]*?[^/]>.*?</attr>").matcher(m.group());
        StringBuffer sb2 = new StringBuffer();
        while (a.find()) {
          Matcher n = Pattern.compile("name=\"([^\"]+)\"").matcher(a.group());
          String t = a.group();
          if (n.find()) {
            if (!seen.add(n.group(1))) t = "";
            else if (n.group(1).startsWith("android:")) t = t.replaceAll("\\sformat=\"[^\"]*\"", "");
          }
          a.appendReplacement(sb2, Matcher.quoteReplacement(t));
        }
        a.appendTail(sb2);
        m.appendReplacement(sb, Matcher.quoteReplacement(sb2.toString()));
      }
      m.appendTail(sb);
      s = sb.toString();
      s = s.replace(">@id/", ">@+id/");
    } else {
      // aapt2 creates ids on first mention; aapt 1 wants @+id
      s = s.replace("\"@id/", "\"@+id/");
    }
    for (int i = 0; i < 5 && s.contains("@macro/"); i++) {
      Matcher m = Pattern.compile("@macro/([A-Za-z0-9_.]+)").matcher(s);
      StringBuffer sb = new StringBuffer();
      while (m.find()) {
        String v = macros.get(m.group(1));
        m.appendReplacement(sb, Matcher.quoteReplacement(v != null ? v : m.group()));
      }
      m.appendTail(sb);
      s = sb.toString();
    }
    return s;
  }

  static Path frameworkSupplement(String aapt, Path fwRes, Path androidJar, Path dir) throws Exception {
    Path apk = dir.resolve("framework-supplement.apk");
    Set<String> have = new HashSet<>();
    Path dump = dir.resolve("framework-res.dump");
    deleteTree(dir);
    Files.createDirectories(dir);
    run(List.of(aapt, "dump", "resources", fwRes.toString()), dump);
    Matcher m = Pattern.compile("android:attr/([A-Za-z0-9_]+)").matcher(read(dump));
    while (m.find()) have.add(m.group(1));
    StringBuilder sb = new StringBuilder("<resources>\n");
    int n = 0;
    try (URLClassLoader cl = new URLClassLoader(new URL[] {androidJar.toUri().toURL()}, null)) {
      Class<?> c = Class.forName("android.R$attr", false, cl);
      for (Field f : c.getFields()) {
        if (!Modifier.isStatic(f.getModifiers()) || f.getType() != int.class) continue;
        int id = f.getInt(null);
        if ((id >>> 16) != 0x0101 || have.contains(f.getName())) continue;
        sb.append(String.format("  <attr name=\"%s\"/>\n  <public type=\"attr\" name=\"%s\" id=\"0x%08x\"/>\n",
            f.getName(), f.getName(), id));
        n++;
      }
    }
    sb.append("</resources>\n");
    write(dir.resolve("res/values/attrs.xml"), sb.toString());
    write(dir.resolve("AndroidManifest.xml"),
        "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"android\"/>\n");
    run(List.of(aapt, "package", "-f", "-x", "-M", dir.resolve("AndroidManifest.xml").toString(),
        "-S", dir.resolve("res").toString(), "-F", apk.toString()), dir.resolve("aapt.log"));
    log("framework supplement: " + n + " attrs of " + androidJar.getFileName() + " missing from " + fwRes.getFileName());
    return apk;
  }

  // type/field -> real resource name, for every resource defined in a res dir
  static final Pattern VALUE_TAG = Pattern.compile("<(string-array|integer-array|string|color|dimen|bool|integer|style|attr|array|plurals|fraction|drawable|item|declare-styleable)\\b([^>]*)>");
  static void indexNames(Path res, Map<String, String> names) throws IOException {
    for (Path f : list(res, p -> true)) {
      String dir = f.getParent().getFileName().toString();
      String type = dir.split("-")[0];
      String file = f.getFileName().toString();
      if (type.equals("values")) {
        if (!file.endsWith(".xml")) continue;
        Matcher m = VALUE_TAG.matcher(read(f));
        while (m.find()) {
          String tag = m.group(1), attrs = m.group(2);
          Matcher n = Pattern.compile("\\bname=\"([^\"]+)\"").matcher(attrs);
          if (!n.find()) continue;
          String name = n.group(1), t = tag;
          if (tag.equals("item")) {
            Matcher ty = Pattern.compile("\\btype=\"([^\"]+)\"").matcher(attrs);
            if (!ty.find()) continue; // an item of a style or an enum/flag
            t = ty.group(1);
          }
          if (t.endsWith("-array")) t = "array";
          if (t.equals("declare-styleable") || (t.equals("attr") && name.contains(":"))) continue;
          names.putIfAbsent(t + "/" + name.replace('.', '_'), name);
        }
      } else {
        String name = file.substring(0, file.indexOf('.') > 0 ? file.indexOf('.') : file.length());
        names.putIfAbsent(type + "/" + name.replace('.', '_'), name);
      }
      if (file.endsWith(".xml")) {
        Matcher m = Pattern.compile("@\\+id/([A-Za-z0-9_.]+)").matcher(read(f));
        while (m.find()) names.putIfAbsent("id/" + m.group(1).replace('.', '_'), m.group(1));
      }
    }
  }

  static void parseCommittedR(Path r, Map<String, Long> ids, Map<String, List<Integer>> arrays, Set<String> pkgs) throws IOException {
    String src = read(r).replaceAll("(?s)/\\*.*?\\*/", "").replaceAll("//[^\n]*", "");
    Matcher pm = Pattern.compile("\\bpackage\\s+([\\w.]+)\\s*;").matcher(src);
    if (pm.find()) pkgs.add(pm.group(1));
    Matcher m = Pattern.compile("class\\s+(\\w+)\\s*\\{|int\\s+(\\w+)\\s*=\\s*(0[xX][0-9a-fA-F]+|\\d+)\\s*;|int\\s*\\[\\]\\s*(\\w+)\\s*=\\s*\\{([^}]*)\\}").matcher(src);
    String type = null;
    Map<String, List<Integer>> localArrays = new HashMap<>();
    Map<String, Integer> indexes = new HashMap<>();
    while (m.find()) {
      if (m.group(1) != null) { type = m.group(1); continue; }
      if (type == null || type.equals("R")) continue;
      if (m.group(4) != null) {
        List<Integer> l = new ArrayList<>();
        for (String v : m.group(5).split(",")) if (!v.isBlank()) l.add(Long.decode(v.trim()).intValue());
        arrays.put(m.group(4), l);
        localArrays.put(m.group(4), l);
        continue;
      }
      if (type.equals("styleable")) { indexes.put(m.group(2), Integer.parseInt(m.group(3))); continue; }
      putCommitted(ids, type + "/" + m.group(2), Long.decode(m.group(3)));
    }
    // Styleable_attr = i says that Styleable[i] is attr 'attr': pin app/library attrs named only there
    for (Map.Entry<String, Integer> e : indexes.entrySet()) {
      String best = null;
      for (String a : localArrays.keySet())
        if (e.getKey().startsWith(a + "_") && (best == null || a.length() > best.length())) best = a;
      if (best == null) continue;
      List<Integer> arr = localArrays.get(best);
      if (e.getValue() >= arr.size()) continue;
      long id = arr.get(e.getValue()) & 0xffffffffL;
      if ((id >>> 24) != 0x7f) continue;
      putCommitted(ids, "attr/" + e.getKey().substring(best.length() + 1), id);
    }
  }

  static void putCommitted(Map<String, Long> ids, String key, long id) {
    Long prev = ids.put(key, id);
    if (prev != null && prev != id)
      fail(String.format("%s is 0x%08x in one committed R and 0x%08x in another", key, prev, id));
  }

  static class RTable {
    static class Sym { String name, value; boolean array; }
    final TreeMap<String, TreeMap<String, Sym>> types = new TreeMap<>();
    Sym get(String type, String name) { Map<String, Sym> t = types.get(type); return t == null ? null : t.get(name); }
    void merge(RTable o) { o.types.forEach((k, v) -> types.computeIfAbsent(k, x -> new TreeMap<>()).putAll(v)); }
    static RTable parse(Path p) throws IOException {
      RTable t = new RTable();
      for (String line : Files.readAllLines(p)) {
        String[] w = line.trim().split("\\s+", 4);
        if (w.length < 4) continue;
        Sym s = new Sym();
        s.array = w[0].equals("int[]");
        s.name = w[2];
        s.value = s.array ? w[3].replaceAll("[{}]", "").trim() : w[3].trim();
        t.types.computeIfAbsent(w[1], k -> new TreeMap<>()).put(s.name, s);
      }
      return t;
    }
  }

  // -------------------------------------------------------------------------------------
  static void unzipClasses(InputStream jar, Path out, List<String> extracted) throws IOException {
    ZipInputStream z = new ZipInputStream(jar);
    for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
      String n = e.getName();
      if (e.isDirectory() || n.equals("META-INF/MANIFEST.MF") || n.endsWith("module-info.class")
          || n.matches("META-INF/[^/]+\\.(SF|RSA|DSA|EC)")) continue;
      Path o = out.resolve(n).normalize();
      if (!o.startsWith(out)) continue;
      Files.createDirectories(o.getParent());
      Files.copy(z, o, StandardCopyOption.REPLACE_EXISTING);
      extracted.add(n);
    }
  }

  static void run(List<String> cmd, Path logFile) throws Exception {
    Files.createDirectories(logFile.getParent());
    Process p;
    try {
      p = new ProcessBuilder(cmd).redirectErrorStream(true).redirectOutput(logFile.toFile()).start();
    } catch (IOException e) {
      fail("cannot run " + cmd.get(0) + " (" + e.getMessage() + "): apt-get install aapt android-framework-res");
      return;
    }
    int rc = p.waitFor();
    String out = read(logFile);
    // aapt 1 prints errors but may still exit 0; it warns about the supplement package, which is expected
    boolean err = rc != 0 || Pattern.compile("(?m)(: error:|^ERROR)").matcher(out).find();
    if (err) {
      System.err.println(out.lines().filter(l -> !l.contains("ResourceType W")).limit(60).collect(Collectors.joining("\n")));
      fail(String.join(" ", cmd.subList(0, 2)) + " failed (rc=" + rc + "), log: " + logFile);
    }
  }

  static Path self() { return path("tool", "buildtools/AndroidPrep.java"); }

  static String fingerprint(String opts, List<List<Path>> groups) throws Exception {
    MessageDigest md = MessageDigest.getInstance("SHA-256");
    md.update(opts.getBytes(StandardCharsets.UTF_8));
    for (List<Path> g : groups)
      for (Path p : g) {
        md.update(p.toString().getBytes(StandardCharsets.UTF_8));
        if (Files.exists(p)) {
          BasicFileAttributes a = Files.readAttributes(p, BasicFileAttributes.class);
          md.update((a.size() + ":" + a.lastModifiedTime().toMillis()).getBytes(StandardCharsets.UTF_8));
        }
      }
    return HexFormat.of().formatHex(md.digest());
  }

  static List<Path> list(Path dir, java.util.function.Predicate<Path> f) throws IOException {
    if (dir == null || !Files.isDirectory(dir)) return new ArrayList<>();
    try (Stream<Path> s = Files.walk(dir)) {
      return s.filter(Files::isRegularFile).filter(f).sorted().collect(Collectors.toList());
    }
  }
  static List<Path> sorted(DirectoryStream<Path> ds) { List<Path> l = new ArrayList<>(); ds.forEach(l::add); Collections.sort(l); return l; }
  static String read(Path p) throws IOException { return Files.readString(p, StandardCharsets.UTF_8); }
  static void write(Path p, String s) throws IOException { Files.createDirectories(p.getParent()); Files.writeString(p, s, StandardCharsets.UTF_8); }
  static String hex(List<Integer> l) { return l.stream().map(i -> String.format("0x%08x", i)).collect(Collectors.joining(",", "{", "}")); }
  static void deleteTree(Path p) throws IOException {
    if (!Files.exists(p)) return;
    try (Stream<Path> s = Files.walk(p)) {
      for (Path x : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(x);
    }
  }

  /** Rewrites package-0x7f resource ids in a resource table and in compiled (binary) XML. */
  static class ResIdRemap {
    static final int RES_STRING_POOL = 0x0001, RES_TABLE = 0x0002, RES_XML = 0x0003,
        XML_START_ELEMENT = 0x0102, XML_CDATA = 0x0104, XML_RESOURCE_MAP = 0x0180,
        TABLE_PACKAGE = 0x0200, TABLE_TYPE = 0x0201, TABLE_TYPE_SPEC = 0x0202;

    static void rewriteApk(Path apk, java.util.function.LongUnaryOperator map) throws IOException {
      Path tmp = apk.resolveSibling(apk.getFileName() + ".tmp");
      try (ZipFile in = new ZipFile(apk.toFile());
           ZipOutputStream out = new ZipOutputStream(Files.newOutputStream(tmp))) {
        for (ZipEntry e : Collections.list(in.entries())) {
          byte[] b;
          try (InputStream is = in.getInputStream(e)) { b = is.readAllBytes(); }
          if (e.getName().equals("resources.arsc")) b = table(b, map);
          else if (e.getName().endsWith(".xml") && b.length > 8 && u16(b, 0) == RES_XML) xml(b, map);
          ZipEntry o = new ZipEntry(e.getName());
          o.setMethod(e.getMethod());
          if (e.getMethod() == ZipEntry.STORED) {
            CRC32 crc = new CRC32();
            crc.update(b);
            o.setSize(b.length);
            o.setCompressedSize(b.length);
            o.setCrc(crc.getValue());
          }
          out.putNextEntry(o);
          out.write(b);
          out.closeEntry();
        }
      }
      Files.move(tmp, apk, StandardCopyOption.REPLACE_EXISTING);
    }

    static void rewriteRTxt(Path rtxt, java.util.function.LongUnaryOperator map) throws IOException {
      Matcher m = Pattern.compile("0x[0-9a-fA-F]{8}").matcher(read(rtxt));
      StringBuffer sb = new StringBuffer();
      while (m.find()) m.appendReplacement(sb, String.format("0x%08x", map.applyAsLong(Long.decode(m.group()))));
      m.appendTail(sb);
      write(rtxt, sb.toString());
    }

    static int u16(byte[] b, int o) { return (b[o] & 0xff) | (b[o + 1] & 0xff) << 8; }
    static int u32(byte[] b, int o) { return u16(b, o) | u16(b, o + 2) << 16; }
    static void put32(byte[] b, int o, int v) { b[o] = (byte) v; b[o + 1] = (byte) (v >> 8); b[o + 2] = (byte) (v >> 16); b[o + 3] = (byte) (v >> 24); }
    static void id(byte[] b, int o, java.util.function.LongUnaryOperator map) {
      put32(b, o, (int) map.applyAsLong(u32(b, o) & 0xffffffffL));
    }
    // Res_value: size(2) res0(1) dataType(1) data(4)
    static void value(byte[] b, int o, java.util.function.LongUnaryOperator map) {
      int type = b[o + 3] & 0xff;
      if (type == 0x01 || type == 0x02 || type == 0x07 || type == 0x08) id(b, o + 4, map);
    }

    static void xml(byte[] b, java.util.function.LongUnaryOperator map) {
      for (int c = u16(b, 2); c + 8 <= b.length; ) {
        int type = u16(b, c), hs = u16(b, c + 2), size = u32(b, c + 4);
        if (size <= 0) break;
        if (type == XML_RESOURCE_MAP) for (int o = c + 8; o + 4 <= c + size; o += 4) id(b, o, map);
        else if (type == XML_START_ELEMENT) {
          int ext = c + hs, attrStart = u16(b, ext + 8), attrSize = u16(b, ext + 10), count = u16(b, ext + 12);
          for (int i = 0; i < count; i++) value(b, ext + attrStart + i * attrSize + 12, map);
        } else if (type == XML_CDATA) value(b, c + hs + 4, map);
        c += size;
      }
    }

    static byte[] table(byte[] b, java.util.function.LongUnaryOperator map) throws IOException {
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      int hs = u16(b, 2);
      out.write(b, 0, hs);
      for (int c = hs; c < b.length; ) {
        int type = u16(b, c), size = u32(b, c + 4);
        if (type == TABLE_PACKAGE && u32(b, c + 8) == 0x7f) out.write(pkg(Arrays.copyOfRange(b, c, c + size), map));
        else out.write(b, c, size);
        c += size;
      }
      byte[] r = out.toByteArray();
      put32(r, 4, r.length);
      return r;
    }

    static byte[] pkg(byte[] p, java.util.function.LongUnaryOperator map) throws IOException {
      int hs = u16(p, 2), typeStrings = u32(p, 8 + 4 + 256), keyStrings = u32(p, 8 + 4 + 256 + 8);
      // type names: the name of type id t sits at index t-1; permute them
      List<String> names = pool(p, typeStrings);
      boolean utf8 = (u32(p, typeStrings + 16) & 0x100) != 0;
      int n = names.size();
      for (int t = 1; t <= 255; t++) {
        int to = (int) ((map.applyAsLong(0x7f000000L | (t << 16)) >> 16) & 0xff);
        n = Math.max(n, Math.max(to, t <= names.size() ? t : 0));
      }
      String[] out = new String[n];
      Arrays.fill(out, "<empty>");
      for (int t = 1; t <= names.size(); t++) {
        int to = (int) ((map.applyAsLong(0x7f000000L | (t << 16)) >> 16) & 0xff);
        out[to - 1] = names.get(t - 1);
      }
      while (out.length > 0 && out[out.length - 1].equals("<empty>") && out.length > names.size()) out = Arrays.copyOf(out, out.length - 1);
      byte[] newPool = writePool(Arrays.asList(out), utf8);
      int oldPoolEnd = typeStrings + u32(p, typeStrings + 4);
      if (oldPoolEnd != keyStrings) throw new IOException("type strings are not followed by key strings");
      ByteArrayOutputStream o = new ByteArrayOutputStream();
      byte[] head = Arrays.copyOf(p, typeStrings);
      int delta = newPool.length - (keyStrings - typeStrings);
      put32(head, 8 + 4 + 256 + 4, out.length); // lastPublicType
      put32(head, 8 + 4 + 256 + 8, keyStrings + delta);
      o.write(head);
      o.write(newPool);
      byte[] rest = Arrays.copyOfRange(p, keyStrings, p.length);
      // walk the chunks after the key strings
      int c = u32(rest, 4); // skip the key string pool
      while (c < rest.length) {
        int type = u16(rest, c), chs = u16(rest, c + 2), size = u32(rest, c + 4);
        if (type == TABLE_TYPE_SPEC || type == TABLE_TYPE) {
          int tid = rest[c + 8] & 0xff;
          rest[c + 8] = (byte) ((map.applyAsLong(0x7f000000L | (tid << 16)) >> 16) & 0xff);
        }
        if (type == TABLE_TYPE) {
          if ((rest[c + 9] & 0x01) != 0) throw new IOException("sparse type chunks are not supported");
          int count = u32(rest, c + 12), entries = c + u32(rest, c + 16);
          for (int i = 0; i < count; i++) {
            int off = u32(rest, c + chs + 4 * i);
            if (off == -1) continue;
            int e = entries + off, esize = u16(rest, e), eflags = u16(rest, e + 2);
            if ((eflags & 0x0001) != 0) { // complex: parent, count, then ResTable_map { name, Res_value }
              id(rest, e + 8, map);
              int mc = u32(rest, e + 12);
              for (int m = 0, mo = e + esize; m < mc; m++, mo += 12) { id(rest, mo, map); value(rest, mo + 4, map); }
            } else value(rest, e + esize, map);
          }
        }
        c += size;
      }
      o.write(rest);
      byte[] r = o.toByteArray();
      put32(r, 4, r.length);
      return r;
    }

    static List<String> pool(byte[] b, int o) {
      int count = u32(b, o + 8), flags = u32(b, o + 16), start = u32(b, o + 20);
      boolean utf8 = (flags & 0x100) != 0;
      List<String> l = new ArrayList<>();
      for (int i = 0; i < count; i++) {
        int s = o + start + u32(b, o + u16(b, o + 2) + 4 * i);
        if (utf8) {
          int chars = b[s] & 0xff; s += (chars & 0x80) != 0 ? 2 : 1;
          int len = b[s] & 0xff; if ((len & 0x80) != 0) { len = (len & 0x7f) << 8 | (b[s + 1] & 0xff); s += 2; } else s += 1;
          l.add(new String(b, s, len, StandardCharsets.UTF_8));
        } else {
          int len = u16(b, s); s += 2;
          l.add(new String(b, s, len * 2, StandardCharsets.UTF_16LE));
        }
      }
      return l;
    }

    static byte[] writePool(List<String> strings, boolean utf8) {
      ByteArrayOutputStream data = new ByteArrayOutputStream();
      int[] offs = new int[strings.size()];
      for (int i = 0; i < strings.size(); i++) {
        offs[i] = data.size();
        String s = strings.get(i);
        if (utf8) {
          byte[] u = s.getBytes(StandardCharsets.UTF_8);
          data.write(s.length()); data.write(u.length); data.write(u, 0, u.length); data.write(0);
        } else {
          byte[] u = s.getBytes(StandardCharsets.UTF_16LE);
          data.write(s.length() & 0xff); data.write(s.length() >> 8); data.write(u, 0, u.length); data.write(0); data.write(0);
        }
      }
      while (data.size() % 4 != 0) data.write(0);
      int headerSize = 28, start = headerSize + 4 * offs.length;
      byte[] r = new byte[start + data.size()];
      r[0] = (byte) RES_STRING_POOL; r[2] = (byte) headerSize;
      put32(r, 4, r.length);
      put32(r, 8, offs.length);
      put32(r, 16, utf8 ? 0x100 : 0);
      put32(r, 20, start);
      for (int i = 0; i < offs.length; i++) put32(r, headerSize + 4 * i, offs[i]);
      System.arraycopy(data.toByteArray(), 0, r, start, data.size());
      return r;
    }
  }
}
