/*
 * Builds, without any Android build plugin, the resources and config Robolectric needs. main lists
 * the framework apk's public symbols from aapt's dump, unpacks res/ and the manifest of each AAR
 * behind a class-path jar, filters every XML file against those symbols, writes a merged manifest,
 * runs one aapt package over the app and library resource folders, and finally writes the
 * properties file pointing Robolectric at the outputs. fwPublic must be filled before filter or
 * unknownRef run; dropped and droppedSamples are static counts they share, printed at the end.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Android resource step for a Maven build, using aapt v1 (Debian package "aapt") and the API 29
 * framework-res.apk (Debian package "android-framework-res"). Run by exec-maven-plugin:
 *
 *   java tools/GenRes.java <classpath.txt> <localRepo> <aarRepo> <AndroidManifest.xml> <res dir> <out dir> <aapt> <framework-res.apk>
 *
 * For every class-path jar that came from an AAR (an .aar sits next to it in <aarRepo>, put there
 * by tools/aar-bootstrap.sh) it extracts res/ and the manifest, drops references to framework
 * symbols that API 29 does not have (e.g. android:lStar, which aapt v1 rejects), merges the
 * libraries' <activity> entries into the app manifest, and runs one `aapt package` that writes
 *   <out>/r/**\/R.java                  R for the app package and, via --extra-packages, every library
 *   <out>/resources.ap_                 the binary resource table + manifest Robolectric loads
 *   <out>/AndroidManifest.xml           the merged manifest
 *   <out>/test-resources/com/android/tools/test_config.properties   read by Robolectric
 */
public class GenRes {
  /**
   * Entries are type/name, the form filter and unknownRef build their keys in; while empty, filter
   * would drop every android: attribute it meets.
   */
  static Set<String> fwPublic = new HashSet<>();      // "attr/lStar", "color/white", ...
  /**
   * Group 1 is the sign, 2 the type when written, 3 the name: for ?android:attr/lStar group 2 is
   * attr, for ?android:colorAccent it is null and unknownRef takes attr from the question mark; an
   * optional * after the sign is allowed.
   */
  static final Pattern REF = Pattern.compile("([@?])(?:\\*)?android:(?:([a-zA-Z]+)/)?([A-Za-z0-9_.]+)");
  /**
   * One android: attribute after whitespace: group 1 is the qualified name, 2 the bare name, 3 the
   * value; because the leading whitespace is part of the match, removing a match leaves no double
   * space.
   */
  static final Pattern ANDROID_ATTR = Pattern.compile("\\s(android:([A-Za-z0-9_]+))=\"([^\"]*)\"");
  /**
   * Catches values entries such as <item name="android:lStar">, which name a framework attribute
   * rather than refer to one.
   */
  static final Pattern NAME_ATTR = Pattern.compile("name=\"android:([A-Za-z0-9_]+)\"");
  /**
   * dropped counts every removal; droppedSamples keeps at most eight distinct ones for the summary
   * line.
   */
  static int dropped = 0;
  static List<String> droppedSamples = new ArrayList<>();

  /**
   * All eight arguments are read before anything is deleted, so a short argument list throws
   * ArrayIndexOutOfBoundsException without touching the out folder.
   */
  public static void main(String[] a) throws Exception {
    Path cpFile = Paths.get(a[0]), localRepo = Paths.get(a[1]).toAbsolutePath(), aarRepo = Paths.get(a[2]).toAbsolutePath();
    Path manifest = Paths.get(a[3]).toAbsolutePath(), appRes = Paths.get(a[4]).toAbsolutePath();
    Path out = Paths.get(a[5]).toAbsolutePath();
    String aapt = a[6];
    Path framework = Paths.get(a[7]);
    // Wiped first so AARs, R files or logs from an earlier run never mix into this one.
    deleteTree(out);
    Files.createDirectories(out);

    // 1. public framework symbols of the API level aapt links against
    for (String l : run(List.of(aapt, "dump", "resources", framework.toString()), null).split("\n")) {
      // A line reading "spec resource 0x... android:color/white: flags=0x40000000" adds
      // color/white; with flags=0x00000000 the symbol stays out.
      Matcher m = Pattern.compile("spec resource 0x[0-9a-f]+ android:([a-zA-Z]+/[A-Za-z0-9_.]+): flags=0x([0-9a-f]+)").matcher(l);
      // Only that one bit is tested, so flags carrying other bits as well still count as public.
      if (m.find() && (Long.parseLong(m.group(2), 16) & 0x40000000L) != 0) fwPublic.add(m.group(1));  // SPEC_PUBLIC
    }

    // 2. AARs on the class path
    List<String> resDirs = new ArrayList<>();
    // Insertion order follows the class path and duplicates collapse, so two AARs sharing a
    // package add it once to --extra-packages.
    LinkedHashSet<String> packages = new LinkedHashSet<>();
    StringBuilder libActivities = new StringBuilder();
    // attr needs whitespace right before the name, so android:package never matches; a manifest
    // without package gives null here, and the later replace of ${applicationId} then throws.
    String appPackage = attr(Files.readString(manifest), "package");
    // One class path on one line, split with the platform separator (a colon on Linux).
    String cp = Files.readString(cpFile).trim();
    int aars = 0;
    for (String entry : cp.split(File.pathSeparator)) {
      Path jar = Paths.get(entry).toAbsolutePath();
      // Jars outside the local repository, such as the app's own classes, are skipped.
      if (!jar.startsWith(localRepo) || !jar.toString().endsWith(".jar")) continue;
      String rel = localRepo.relativize(jar).toString();
      // The AAR is looked up at the same relative path: a jar at g/a/1/a-1.jar under localRepo
      // maps to g/a/1/a-1.aar under aarRepo; no such file means the jar had no AAR and is skipped.
      Path aar = aarRepo.resolve(rel.substring(0, rel.length() - 4) + ".aar");
      if (!Files.exists(aar)) continue;
      aars++;
      // Each AAR unpacks into out/aars named after its jar, e.g. out/aars/a-1, keeping the res/
      // layout inside it.
      Path dir = out.resolve("aars").resolve(jar.getFileName().toString().replaceAll("\\.jar$", ""));
      String libManifest = null;
      boolean hasRes = false;
      // Only the manifest and res/ entries are read; everything else in the AAR is ignored.
      try (ZipFile z = new ZipFile(aar.toFile())) {
        for (ZipEntry e : Collections.list(z.entries())) {
          if (e.isDirectory()) continue;
          String n = e.getName();
          if (n.equals("AndroidManifest.xml")) {
            libManifest = new String(z.getInputStream(e).readAllBytes(), StandardCharsets.UTF_8);
          } else if (n.startsWith("res/")) {
            byte[] b = z.getInputStream(e).readAllBytes();
            // Only XML passes through filter; images and other binaries are copied byte for byte.
            if (n.endsWith(".xml")) b = filter(n, new String(b, StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8);
            Path p = dir.resolve(n);
            Files.createDirectories(p.getParent());
            Files.write(p, b);
            hasRes = true;
          }
        }
      }
      // Without a manifest the AAR contributes neither resources nor activities.
      if (libManifest == null) continue;
      String pkg = attr(libManifest, "package");
      if (hasRes) {
        resDirs.add(dir.resolve("res").toString());
        // --extra-packages makes aapt write an R class under each library package too, so library
        // code finds its own R; the app package gets its R anyway and is left out.
        if (pkg != null && !pkg.equals(appPackage)) packages.add(pkg);
      }
      // Matches self-closing activities and those with a body; DOTALL lets a body span lines and
      // the lazy .*? stops at the first </activity>. Activities are taken even from AARs without
      // resources.
      Matcher act = Pattern.compile("<activity\\b[^>]*/>|<activity\\b[^>]*[^/]>.*?</activity>", Pattern.DOTALL).matcher(libManifest);
      while (act.find()) libActivities.append("        ").append(act.group()).append('\n');
    }

    // 3. merged manifest: app manifest + the libraries' <activity> entries (e.g. ui-test-manifest's ComponentActivity)
    String merged = Files.readString(manifest).replace("${applicationId}", appPackage);
    int close = merged.lastIndexOf("</application>");
    // The collected entries go just before the last </application>; with no entries or no closing
    // tag the manifest is written unchanged.
    if (close >= 0 && libActivities.length() > 0) merged = merged.substring(0, close) + libActivities + "    " + merged.substring(close);
    Path mergedManifest = out.resolve("AndroidManifest.xml");
    Files.writeString(mergedManifest, merged);

    // 4. aapt: app res first (wins), then libraries as overlays
    Path rDir = out.resolve("r"), apk = out.resolve("resources.ap_");
    Files.createDirectories(rDir);
    // -m puts R under package folders inside -J, --auto-add-overlay lets later -S folders add
    // resources instead of only overriding them, and -I links against the API 29 framework.
    List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
        "-M", mergedManifest.toString(), "-I", framework.toString(), "-J", rDir.toString(), "-F", apk.toString()));
    // aapt v1 takes the first -S match from left to right, so the app's resources win over any
    // library's of the same name; a missing app res folder is just left out.
    if (Files.isDirectory(appRes)) { cmd.add("-S"); cmd.add(appRes.toString()); }
    // Libraries follow in class-path order, so between two libraries with the same resource the
    // earlier jar wins.
    for (String d : resDirs) { cmd.add("-S"); cmd.add(d); }
    if (!packages.isEmpty()) { cmd.add("--extra-packages"); cmd.add(String.join(":", packages)); }
    Files.writeString(out.resolve("aapt-command.txt"), String.join(" ", cmd) + "\n");
    // The command line is kept in aapt-command.txt; a failing aapt makes run throw with aapt.log
    // named, which stops the build here.
    run(cmd, out.resolve("aapt.log"));

    // 5. Robolectric "build system API" config
    Path cfg = out.resolve("test-resources/com/android/tools/test_config.properties");
    Files.createDirectories(cfg.getParent());
    Files.writeString(cfg, "android_merged_manifest=" + mergedManifest + "\n"
        + "android_resource_apk=" + apk + "\n"
        + "android_custom_package=" + appPackage + "\n");
    // The count adds one for the app package, which packages never holds.
    System.out.println("[GenRes] " + aars + " AARs, " + resDirs.size() + " with resources, R for " + (packages.size() + 1)
        + " packages, dropped " + dropped + " references to framework symbols newer than API 29 " + droppedSamples);
  }

  /** Drop what aapt v1 + API 29 framework cannot link: lines (values) or attributes (other xml). */
  static String filter(String name, String xml) {
    // True for res/values/x.xml and res/values-v21/x.xml, false for res/layout/x.xml and the like.
    boolean values = name.matches("res/values[^/]*/.*");
    StringBuilder sb = new StringBuilder();
    // The -1 limit keeps trailing empty pieces, so a final newline survives: "a\n" splits into "a"
    // and "", and the trimmed result is "a\n" again.
    for (String line : xml.split("\n", -1)) {
      if (values) {
        // aapt2-only syntax -> aapt v1 syntax
        line = line.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
        String bad = unknownRef(line);
        // A reference in the line is checked first; only when none is bad does the name checked:
        // <item name="android:lStar">0.5</item> gives attr/lStar, absent from API 29, so the line
        // is dropped.
        if (bad == null) { Matcher n = NAME_ATTR.matcher(line); if (n.find() && !fwPublic.contains("attr/" + n.group(1))) bad = "attr/" + n.group(1); }
        String t = line.trim();
        // The backreference demands the same closing tag, so only elements wholly on one line
        // count; an opening tag alone on its line is kept even when bad.
        boolean singleElement = t.startsWith("<") && (t.endsWith("/>") || t.matches("<(\\w+)\\b.*</\\1>"));
        if (bad != null && singleElement) { note(bad); continue; }
      } else {
        Matcher m = ANDROID_ATTR.matcher(line);
        StringBuilder l = new StringBuilder();
        int last = 0;
        while (m.find()) {
          // A public attribute name still fails when its value refers to a non-public symbol; a
          // non-public name fails without looking at the value.
          String bad = fwPublic.contains("attr/" + m.group(2)) ? unknownRef(m.group(3)) : "attr/" + m.group(2);
          // The text before the bad attribute is copied and the attribute itself skipped, so
          // android:lStar="0.5" vanishes together with its leading space.
          if (bad != null) { l.append(line, last, m.start()); last = m.end(); note(bad); }
        }
        line = l.append(line.substring(last)).toString();
      }
      sb.append(line).append('\n');
    }
    // Removes the newline appended after the last piece, so the output has as many lines as the
    // input.
    return sb.substring(0, sb.length() - 1);
  }

  static String unknownRef(String s) {
    Matcher m = REF.matcher(s);
    while (m.find()) {
      String type = m.group(2) != null ? m.group(2) : (m.group(1).equals("?") ? "attr" : null);
      if (type == null || type.equals("id")) continue;
      if (!fwPublic.contains(type + "/" + m.group(3))) return type + "/" + m.group(3);
    }
    return null;
  }

  /**
   * Samples keep the first eight distinct symbols found; later ones only raise the count.
   */
  static void note(String what) { dropped++; if (!droppedSamples.contains(what) && droppedSamples.size() < 8) droppedSamples.add(what); }

  /**
   * Gives the first match anywhere in the document, or null; the pattern is built from name
   * unescaped, so name must hold no regex characters.
   */
  static String attr(String xml, String name) {
    Matcher m = Pattern.compile("\\s" + name + "=\"([^\"]*)\"").matcher(xml);
    return m.find() ? m.group(1) : null;
  }

  /**
   * stderr is merged into stdout and read to the end before waitFor, so a chatty process cannot
   * block on a full pipe.
   */
  static String run(List<String> cmd, Path log) throws Exception {
    Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
    String o = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    if (log != null) Files.writeString(log, o);
    if (p.waitFor() != 0) {
      System.err.println(o.lines().limit(60).collect(Collectors.joining("\n")));
      // Shows the first 60 output lines and the first four command words; with no log the message
      // reads (see null).
      throw new IllegalStateException("failed: " + String.join(" ", cmd.subList(0, Math.min(cmd.size(), 4))) + " ... (see " + log + ")");
    }
    return o;
  }

  static void deleteTree(Path p) throws IOException {
    if (!Files.exists(p)) return;
    // Reverse order puts every child before its parent, so each directory is empty by the time it
    // is deleted.
    try (Stream<Path> s = Files.walk(p)) { s.sorted(Comparator.reverseOrder()).forEach(f -> f.toFile().delete()); }
  }
}
