/*
 * Android resource/AAR step for a plain-Maven build (no Android SDK, no Gradle).
 * Run by exec-maven-plugin in generate-sources as:  java tools/AndroidBuild.java key=value ...
 * Needs only a JDK (11+) and Debian's aapt2 (package "aapt").
 *
 * What it does:
 *  1. For every AAR Maven resolved (lists written by maven-dependency-plugin:build-classpath):
 *     unpacks classes.jar and libs/*.jar into target/classes (test-only AARs: target/test-classes),
 *     and takes res/, assets/, AndroidManifest.xml and R.txt of the non-test AARs.
 *  2. Inlines aapt2 <macro> resources (newer material AARs use them; Debian's aapt2 2.19 cannot).
 *  3. Builds a small "framework supplement" APK (package android, id 0x01) that declares every public
 *     framework resource of the android-all jar (API 35) that the API 29 framework-res.apk lacks
 *     (android:attr/lStar, android:color/system_*, ...) with its real API 35 id, so aapt2 can link
 *     against it; at run time Robolectric resolves those ids in its SDK 35 framework.
 *  4. aapt2 compile (each AAR, then the app), merges the manifests, aapt2 link -> resources.ap_,
 *     app R.java + R.txt; writes one R.java per library package (fields from the library's R.txt,
 *     values from the app's table), like AGP does.
 *  5. Writes com/android/tools/test_config.properties for Robolectric (binary resources).
 *  6. Copies src/main/java into the compiled source tree, less the Ant-style patterns of
 *     build-excluded.txt (the sources not yet brought into the build).
 * Skips all work (but the copy) when no input changed since the last run (fingerprint in work dir).
 */
import java.io.*;
import java.lang.reflect.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.nio.file.attribute.BasicFileAttributes;
import java.security.MessageDigest;
import java.util.*;
import java.util.concurrent.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;
import javax.xml.parsers.*;
import javax.xml.transform.*;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.*;

/**
 * All methods are static and share opt, work and aapt2, which main sets before any other call;
 * path(), fingerprint(), unpackAar() and buildFrameworkSupplement() read them, so they cannot be
 * used before main has parsed its arguments.
 */
public class AndroidBuild {
  static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";
  static final String TOOLS_NS = "http://schemas.android.com/tools";
  /**
   * Options in the order given; the LinkedHashMap keeps that order, so its toString, which
   * fingerprint hashes, is the same for the same argument list, while reordering the arguments
   * forces a full rebuild.
   */
  static final Map<String, String> opt = new LinkedHashMap<>();
  static Path work;
  static String aapt2;

  public static void main(String[] args) throws Exception {
    for (String a : args) {
      // Splits at the first '=', so a value may itself hold '=' (a=b=c gives key a, value b=c); a
      // repeated key keeps its last value.
      int i = a.indexOf('=');
      if (i < 0) throw new IllegalArgumentException("expected key=value: " + a);
      opt.put(a.substring(0, i), a.substring(i + 1));
    }
    long t0 = System.currentTimeMillis();
    work = path("work");
    aapt2 = opt.getOrDefault("aapt2", "aapt2");
    Path classes = path("classes"), testClasses = path("testClasses"), gen = path("gen");
    Path testConfig = path("testConfig").resolve("com/android/tools/test_config.properties");
    List<Path> aarsMain = readPathList(path("aarsMain"));
    List<Path> aarsAll = readPathList(path("aarsAll"));
    // res and assets may be missing or empty, in which case path gives null and later steps check
    // for it; every other key is required and path throws without it.
    Path manifest = path("manifest"), appRes = path("res"), appAssets = path("assets");

    if (opt.containsKey("sources")) {
      Path out = path("sourcesOut");
      // The output is wiped first so files deleted from the sources, or newly excluded, do not
      // linger from an earlier run.
      deleteTree(out);
      copySources(path("sources"), path("excluded"), out);
      // stubs/<library>/ (stand-ins compiled into the app); stubs/backend is the test-side server
      Path stubs = path("stubs");
      if (Files.isDirectory(stubs)) {
        try (Stream<Path> dirs = Files.list(stubs)) {
          // Stub folders are copied in sorted name order with the same exclusion list as the app
          // sources.
          for (Path d : dirs.sorted().collect(Collectors.toList())) {
            if (Files.isDirectory(d) && !d.getFileName().toString().equals("backend")) copySources(d, path("excluded"), out);
          }
        }
      }
    }

    // ---------- up-to-date check ----------
    String fp = fingerprint(aarsMain, aarsAll, manifest, appRes, appAssets);
    Path fpFile = work.resolve("fingerprint.txt");
    Path apk = work.resolve("resources.ap_");
    Path sentinelFile = work.resolve("sentinels.txt");
    // Every condition must hold to skip: an equal fingerprint and all outputs still on disk;
    // sentinelsPresent catches a cleaned class folder that would otherwise lack the unpacked
    // library classes.
    if (Files.exists(fpFile) && Files.readString(fpFile).equals(fp) && Files.exists(apk)
        && Files.exists(testConfig) && Files.isDirectory(gen) && sentinelsPresent(sentinelFile, classes, testClasses)) {
      log("android resources up to date (" + (System.currentTimeMillis() - t0) + " ms)");
      return;
    }
    // Outputs are wiped before rebuilding so resources or R.java files of removed libraries are
    // not picked up; fingerprint.txt lives in work and goes with it.
    deleteTree(work);
    deleteTree(gen);
    Files.createDirectories(work);
    Files.createDirectories(gen);

    // ---------- 1. unpack AARs ----------
    Set<Path> mainSet = new HashSet<>(aarsMain);
    List<Aar> libs = new ArrayList<>();
    List<String> sentinels = new ArrayList<>();
    Path mergedAssets = work.resolve("assets");
    Files.createDirectories(mergedAssets);
    // idx numbers each AAR in aarsAll order and becomes the three-digit prefix of its unpack
    // folder, keeping folders apart when two AARs share a package or have none.
    int idx = 0;
    for (Path aarFile : aarsAll) {
      boolean main = mainSet.contains(aarFile);
      // Test-only AARs still have their classes unpacked, into testClasses, but stay out of libs,
      // so their resources, manifests and R classes are never used.
      Aar aar = unpackAar(aarFile, idx++, main, main ? classes : testClasses, mergedAssets, sentinels);
      if (main) libs.add(aar);
    }
    // One class file per extracted jar, read by sentinelsPresent on the next run.
    Files.write(sentinelFile, sentinels);
    // App assets are copied last with REPLACE_EXISTING, so an app asset replaces a library asset
    // of the same path, just as a later AAR's asset replaces an earlier one's.
    if (appAssets != null && Files.isDirectory(appAssets)) copyTree(appAssets, mergedAssets);
    log("unpacked " + aarsAll.size() + " AARs (" + libs.size() + " main) in " + (System.currentTimeMillis() - t0) + " ms");

    // app resources are copied so that macro inlining never touches src/
    Path appResCopy = null;
    if (appRes != null && Files.isDirectory(appRes)) {
      appResCopy = work.resolve("app/res");
      copyTree(appRes, appResCopy);
    }

    // ---------- 2. inline <macro> ----------
    List<Path> resDirs = new ArrayList<>();
    // Only AARs that had res/ entries carry a res folder; the app copy goes last. Macros are
    // gathered across all of these at once, so a file may use a macro defined in another library
    // or the app.
    for (Aar a : libs) if (a.res != null) resDirs.add(a.res);
    if (appResCopy != null) resDirs.add(appResCopy);
    inlineMacros(resDirs);

    // ---------- 3. framework supplement ----------
    Path frameworkRes = Paths.get(opt.getOrDefault("frameworkRes", "/usr/share/android-framework-res/framework-res.apk"));
    Path stubApk = buildFrameworkSupplement(frameworkRes, path("androidJar"));

    // ---------- 4. compile ----------
    Path compiled = work.resolve("compiled");
    Files.createDirectories(compiled);
    // At least two threads even on a single core; each resource folder is compiled by its own
    // aapt2 process.
    ExecutorService pool = Executors.newFixedThreadPool(Math.max(2, Runtime.getRuntime().availableProcessors()));
    List<Future<?>> jobs = new ArrayList<>();
    Map<Path, Path> flat = new LinkedHashMap<>();
    for (Path rd : resDirs) {
      // Named after the res folder's parent, NNN_pkg for AARs and app for the copied app res, so
      // the zip names do not clash.
      Path out = compiled.resolve(rd.getParent().getFileName() + ".zip");
      flat.put(rd, out);
      jobs.add(pool.submit(() -> { run(List.of(aapt2, "compile", "--dir", rd.toString(), "-o", out.toString())); return null; }));
    }
    try {
      // get() rethrows the first failed compile as an ExecutionException; finally still shuts the
      // pool down so its threads do not keep the JVM alive.
      for (Future<?> f : jobs) f.get();
    } finally {
      pool.shutdown();
    }
    log("aapt2 compile done at " + (System.currentTimeMillis() - t0) + " ms");

    // ---------- 5. manifest merge ----------
    String appPackage = opt.get("package");
    Path merged = work.resolve("AndroidManifest.xml");
    appPackage = mergeManifests(manifest, libs, merged, appPackage);

    // ---------- 6. link ----------
    Path rApp = work.resolve("r-app");
    List<String> cmd = new ArrayList<>(List.of(aapt2, "link",
        "-I", frameworkRes.toString(), "-I", stubApk.toString(),
        "--manifest", merged.toString(), "-o", apk.toString(),
        "--java", rApp.toString(), "--custom-package", appPackage,
        "--output-text-symbols", work.resolve("R.txt").toString(),
        "--auto-add-overlay",
        // Debian's aapt2 does not know <queries> (API 30); as a warning the element is kept as written
        "--warn-manifest-validation",
        "--min-sdk-version", opt.getOrDefault("minSdk", "21"),
        "--target-sdk-version", opt.getOrDefault("targetSdk", "35")));
    // Assets are passed only when some file was merged; the folder itself always exists from step
    // 1.
    if (hasFiles(mergedAssets)) { cmd.add("-A"); cmd.add(mergedAssets.toString()); }
    // overlay order: the last -R wins. Libraries in reverse resolution order (first-declared wins among
    // libraries, as in AGP), the app last.
    List<Path> order = new ArrayList<>();
    for (Aar a : libs) if (a.res != null) order.add(a.res);
    // Example: for libs [A, B] the command ends -R B.zip -R A.zip -R app.zip, so A overrides B and
    // the app overrides both.
    Collections.reverse(order);
    if (appResCopy != null) order.add(appResCopy);
    for (Path rd : order) { cmd.add("-R"); cmd.add(flat.get(rd).toString()); }
    run(cmd);
    // Only aapt2's app R.java goes into gen here; library R classes are written next from the
    // R.txt files.
    copyTree(rApp, gen);
    log("aapt2 link done at " + (System.currentTimeMillis() - t0) + " ms");

    // ---------- 7. library R classes ----------
    writeLibraryRClasses(libs, appPackage, work.resolve("R.txt"), gen);

    // ---------- 8. Robolectric test config ----------
    Files.createDirectories(testConfig.getParent());
    Properties p = new Properties();
    // Paths are stored absolute so they do not depend on the working directory of whatever reads
    // the file.
    p.setProperty("android_merged_manifest", merged.toAbsolutePath().toString());
    p.setProperty("android_resource_apk", apk.toAbsolutePath().toString());
    p.setProperty("android_merged_assets", mergedAssets.toAbsolutePath().toString());
    p.setProperty("android_custom_package", appPackage);
    try (Writer w = Files.newBufferedWriter(testConfig)) { p.store(w, "generated by tools/AndroidBuild.java"); }

    // Written only after every step succeeded: an exception anywhere earlier leaves no
    // fingerprint, so the next run rebuilds everything.
    Files.writeString(fpFile, fp);
    log("android resources done in " + (System.currentTimeMillis() - t0) + " ms");
  }

  // ======================================================================================
  /** Copies the tree minus the patterns (one a line, '#' comments, Ant-style * and **) of the exclusion list. */
  static void copySources(Path from, Path excludedList, Path to) throws IOException {
    List<Pattern> excluded = new ArrayList<>();
    if (Files.exists(excludedList)) {
      for (String line : Files.readAllLines(excludedList)) {
        String l = line.strip();
        if (l.isEmpty() || l.startsWith("#")) continue;
        if (l.endsWith("/")) l += "**";
        String re = Pattern.quote(l).replace("**", "\0").replace("*", "\\E[^/]*\\Q").replace("\0", "\\E.*\\Q");
        excluded.add(Pattern.compile(re));
      }
    }
    // Copied and excluded counts for the log line.
    int[] n = {0, 0};
    try (Stream<Path> files = Files.walk(from)) {
      for (Path f : (Iterable<Path>) files.filter(Files::isRegularFile)::iterator) {
        // Separators are turned into '/' so patterns written with '/' match on any platform.
        String rel = from.relativize(f).toString().replace('\\', '/');
        // A pattern must match the whole relative path (matches, not find), so a bare Foo.java
        // excludes only a file at the root of the tree.
        if (excluded.stream().anyMatch(p -> p.matcher(rel).matches())) { n[1]++; continue; }
        Path out = to.resolve(rel);
        Files.createDirectories(out.getParent());
        // No REPLACE_EXISTING: when the app sources and a stub folder hold the same relative path,
        // the second copy fails with FileAlreadyExistsException instead of replacing the first.
        Files.copy(f, out);
        n[0]++;
      }
    }
    log("sources from " + from.getFileName() + ": " + n[0] + " copied, " + n[1] + " excluded by " + excludedList.getFileName());
  }

  /**
   * Filled by unpackAar: pkg from the manifest text (null when absent), the raw manifest and
   * R.txt, and res, the unpacked res folder, set only for main AARs that contain res/ entries.
   */
  static class Aar {
    Path file; String pkg; String manifest; String rtxt; Path res;
  }

  /**
   * Reads one AAR in a single pass over its entries: jars are extracted for every AAR, while res/
   * and assets/ are taken only when main is true.
   */
  static Aar unpackAar(Path file, int idx, boolean main, Path classesOut, Path assetsOut, List<String> sentinels) throws IOException {
    Aar aar = new Aar();
    aar.file = file;
    try (ZipFile z = new ZipFile(file.toFile())) {
      ZipEntry m = z.getEntry("AndroidManifest.xml");
      if (m != null) {
        aar.manifest = new String(z.getInputStream(m).readAllBytes(), StandardCharsets.UTF_8);
        // The first package="..." occurrence in the raw manifest text is taken; pkg stays null
        // when there is none.
        Matcher mm = Pattern.compile("\\bpackage\\s*=\\s*\"([^\"]+)\"").matcher(aar.manifest);
        if (mm.find()) aar.pkg = mm.group(1);
      }
      // Example: the fourth AAR (idx 3) with package a.b unpacks its resources to
      // work/aar/003_a.b/res; nopkg stands in when pkg is null.
      String dirName = String.format("%03d_%s", idx, aar.pkg == null ? "nopkg" : aar.pkg);
      Path resOut = work.resolve("aar").resolve(dirName).resolve("res");
      for (Enumeration<? extends ZipEntry> en = z.entries(); en.hasMoreElements();) {
        ZipEntry e = en.nextElement();
        String n = e.getName();
        if (e.isDirectory()) continue;
        if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
          try (InputStream in = z.getInputStream(e)) { extractJar(in, classesOut, sentinels); }
        } else if (n.equals("R.txt")) {
          aar.rtxt = new String(z.getInputStream(e).readAllBytes(), StandardCharsets.UTF_8);
        } else if (main && n.startsWith("res/")) {
          // n already starts with res/, so it is resolved against resOut's parent; safeResolve
          // rejects any entry whose normalised path leaves that folder.
          Path out = safeResolve(resOut.getParent(), n);
          Files.createDirectories(out.getParent());
          try (InputStream in = z.getInputStream(e)) { Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING); }
          // Set only once a res/ entry exists, so an AAR without resources keeps res null and is
          // left out of compile and link.
          aar.res = resOut;
        } else if (main && n.startsWith("assets/")) {
          // The assets/ prefix is stripped so the assets of all AARs land in one shared tree.
          Path out = safeResolve(assetsOut, n.substring("assets/".length()));
          Files.createDirectories(out.getParent());
          try (InputStream in = z.getInputStream(e)) { Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING); }
        }
      }
    }
    return aar;
  }

  static void extractJar(InputStream jarStream, Path out, List<String> sentinels) throws IOException {
    ZipInputStream zin = new ZipInputStream(new BufferedInputStream(jarStream));
    boolean first = true;
    for (ZipEntry e; (e = zin.getNextEntry()) != null;) {
      String n = e.getName();
      if (e.isDirectory()) continue;
      // Skipped: each jar's MANIFEST.MF, module-info.class, META-INF/versions/ entries and
      // signature files (.SF, .RSA, .DSA, .EC); everything else goes into the shared output
      // folder.
      if (n.equals("META-INF/MANIFEST.MF") || n.endsWith("module-info.class") || n.startsWith("META-INF/versions/")
          || n.matches("META-INF/[^/]+\\.(SF|RSA|DSA|EC)")) continue;
      Path target = safeResolve(out, n);
      Files.createDirectories(target.getParent());
      // On a ZipInputStream this reads only to the end of the current entry.
      byte[] data = zin.readAllBytes();
      if (n.startsWith("META-INF/services/") && Files.exists(target)) {
        // merge service registrations instead of overwriting
        Set<String> lines = new LinkedHashSet<>(Files.readAllLines(target));
        // The LinkedHashSet keeps first-seen order and drops duplicates, and the empty line is
        // removed, so a provider registered by two jars is listed once.
        lines.addAll(Arrays.asList(new String(data, StandardCharsets.UTF_8).split("\\R")));
        lines.remove("");
        Files.write(target, lines);
        continue;
      }
      // Any other path already written by an earlier jar is overwritten, so for a class present in
      // two jars the later one wins.
      Files.write(target, data);
      // Only the first .class of each jar is recorded, relative to out; a jar without classes adds
      // no sentinel.
      if (first && n.endsWith(".class")) { sentinels.add(out.relativize(target).toString()); first = false; }
    }
  }

  // ======================================================================================
  static final Pattern MACRO_DEF = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>", Pattern.DOTALL);
  /**
   * Matches any macro element, self-closing or with a body, together with its leading spaces or
   * tabs and one line break, so removing it leaves no blank line; DOTALL with the lazy .*? lets a
   * body span lines and stop at the first </macro>.
   */
  static final Pattern MACRO_DEF_ANY = Pattern.compile("[ \\t]*<macro\\b[^>]*?(/>|>.*?</macro>)[ \\t]*\\R?", Pattern.DOTALL);
  static final Pattern MACRO_REF = Pattern.compile("@macro/([A-Za-z0-9_.]+)");

  /**
   * Definitions are gathered first from all values folders, then every file mentioning macro has
   * its definitions removed and its references replaced; only files that actually changed are
   * rewritten.
   */
  static void inlineMacros(List<Path> resDirs) throws IOException {
    Map<String, String> macros = new HashMap<>();
    List<Path> xmls = new ArrayList<>();
    for (Path rd : resDirs) {
      try (Stream<Path> s = Files.walk(rd)) { s.filter(f -> f.toString().endsWith(".xml")).forEach(xmls::add); }
    }
    for (Path f : xmls) {
      // Only folders whose name starts with values (values, values-night and so on) are searched
      // for definitions.
      if (!f.getParent().getFileName().toString().startsWith("values")) continue;
      String s = Files.readString(f);
      if (!s.contains("<macro")) continue;
      Matcher m = MACRO_DEF.matcher(s);
      while (m.find()) macros.put(m.group(1), m.group(2).trim());
    }
    // With no definitions no file is touched.
    if (macros.isEmpty()) return;
    int n = 0;
    for (Path f : xmls) {
      String s = Files.readString(f);
      if (!s.contains("macro")) continue;
      String o = s;
      s = MACRO_DEF_ANY.matcher(s).replaceAll("");
      // Up to ten passes, so a macro whose body refers to another macro is expanded too; nesting
      // deeper than that leaves @macro/ text in place.
      for (int pass = 0; pass < 10 && s.contains("@macro/"); pass++) {
        s = MACRO_REF.matcher(s).replaceAll(mr -> {
          String v = macros.get(mr.group(1));
          // An unknown name stops the build, naming the file.
          if (v == null) throw new IllegalStateException("undefined macro " + mr.group(1) + " in " + f);
          // quoteReplacement keeps '$' and '\' in a macro body literal instead of reading them as
          // group references.
          return Matcher.quoteReplacement(v);
        });
      }
      if (!s.equals(o)) { Files.writeString(f, s); n++; }
    }
    log("inlined " + macros.size() + " <macro> definitions in " + n + " files");
  }

  // ======================================================================================
  /** Builds an APK of package "android" with the public API 35 resources that API 29's framework-res lacks. */
  static Path buildFrameworkSupplement(Path frameworkRes, Path androidJar) throws Exception {
    Path dir = work.resolve("framework-supplement");
    Files.createDirectories(dir.resolve("res/values"));
    // names present in the framework-res.apk aapt2 links against
    Set<String> have = new HashSet<>();
    Map<String, Integer> typeIds = new HashMap<>();
    // Matches dump lines such as '  resource 0x0103000c style/Foo': group 1 is the type byte (03),
    // group 2 the type (style), group 3 the name (Foo).
    Pattern line = Pattern.compile("^\\s+resource 0x01([0-9a-f]{2})[0-9a-f]{4} ([a-z-]+)/(\\S+)");
    for (String l : runCapture(List.of(aapt2, "dump", "resources", frameworkRes.toString())).split("\n")) {
      Matcher m = line.matcher(l);
      if (m.find()) {
        have.add(m.group(2) + "/" + m.group(3));
        // putIfAbsent keeps the first type byte seen per type; ids added later for that type must
        // carry the same byte.
        typeIds.putIfAbsent(m.group(2), Integer.parseInt(m.group(1), 16));
      }
    }
    int skipped = 0;
    // public ids of the SDK the tests run on, from android.R in the android-all jar
    StringBuilder values = new StringBuilder("<resources>\n");
    StringBuilder pub = new StringBuilder();
    int count = 0;
    // The platform class loader is the parent, so android.R can only come from the given jar and
    // not from this tool's own classpath.
    try (URLClassLoader cl = new URLClassLoader(new URL[] {androidJar.toUri().toURL()}, ClassLoader.getPlatformClassLoader())) {
      for (String type : List.of("attr", "color", "dimen", "string", "style", "drawable", "id", "integer", "bool",
          "array", "fraction", "plurals", "layout", "anim", "animator", "interpolator", "transition", "xml", "raw",
          "menu", "mipmap", "font")) {
        Class<?> c;
        // Types without an android.R inner class in the jar are skipped.
        try { c = Class.forName("android.R$" + type, true, cl); } catch (ClassNotFoundException e) { continue; }
        for (Field f : c.getFields()) {
          if (f.getType() != int.class || !Modifier.isStatic(f.getModifiers())) continue;
          // Style fields use '_' where resource names use '.', so Theme_Foo is written as
          // Theme.Foo, and both spellings are checked against have.
          String name = type.equals("style") ? f.getName().replace('_', '.') : f.getName();
          if (have.contains(type + "/" + name) || have.contains(type + "/" + f.getName())) continue;
          int id = f.getInt(null);
          Integer typeId = typeIds.get(type);
          // aapt2 2.19 allows one type id per type; ids staged in another type block (e.g. 0x01b7xxxx attrs) are skipped
          if (typeId != null && ((id >> 16) & 0xff) != typeId) { skipped++; continue; }
          // Each accepted resource gets a placeholder value plus a public line that pins its id;
          // the public lines are buffered and appended after all values.
          values.append("  ").append(stubValue(type, name)).append('\n');
          pub.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>%n", type, name, id));
          count++;
        }
      }
    }
    values.append(pub).append("</resources>\n");
    Files.writeString(dir.resolve("res/values/values.xml"), values);
    // Package android, so android: references in the app resolve into this APK when it is passed
    // with -I.
    Files.writeString(dir.resolve("AndroidManifest.xml"),
        "<manifest xmlns:android=\"" + ANDROID_NS + "\" package=\"android\"/>\n");
    run(List.of(aapt2, "compile", "--dir", dir.resolve("res").toString(), "-o", dir.resolve("res.zip").toString()));
    Path apk = dir.resolve("framework-supplement.apk");
    // Linked on its own, without -I: the placeholder values need nothing else, and the ids come
    // from the public lines.
    run(List.of(aapt2, "link", "--manifest", dir.resolve("AndroidManifest.xml").toString(), "-o", apk.toString(),
        dir.resolve("res.zip").toString()));
    log("framework supplement: " + count + " public API 30+ resources (" + skipped + " staged ids skipped)");
    return apk;
  }

  /** Known formats of post-API-29 framework attributes used in XML; others get a permissive format. */
  static final Map<String, String> ATTR_FORMATS = Map.of("lStar", "float");

  static String stubValue(String type, String name) {
    switch (type) {
      // Example: lStar gets format float from ATTR_FORMATS; any other attr gets the long union, so
      // XML giving it any of those value kinds still compiles.
      case "attr": return "<attr name=\"" + name + "\" format=\"" + ATTR_FORMATS.getOrDefault(name,
          "reference|string|integer|boolean|color|float|dimension|fraction") + "\"/>";
      case "color": return "<color name=\"" + name + "\">#00000000</color>";
      case "dimen": return "<dimen name=\"" + name + "\">0dp</dimen>";
      case "string": return "<string name=\"" + name + "\">" + name + "</string>";
      case "style": return "<style name=\"" + name + "\" parent=\"\"/>";
      case "id": return "<item type=\"id\" name=\"" + name + "\"/>";
      case "integer": return "<integer name=\"" + name + "\">0</integer>";
      case "bool": return "<bool name=\"" + name + "\">false</bool>";
      case "array": return "<array name=\"" + name + "\"/>";
      case "fraction": return "<item type=\"fraction\" name=\"" + name + "\">0%</item>";
      case "plurals": return "<plurals name=\"" + name + "\"><item quantity=\"other\">x</item></plurals>";
      case "drawable": return "<drawable name=\"" + name + "\">#00000000</drawable>";
      default: return "<item type=\"" + type + "\" name=\"" + name + "\">@null</item>";
    }
  }

  // ======================================================================================
  static String mergeManifests(Path appManifest, List<Aar> libs, Path out, String pkgOverride) throws Exception {
    // The app manifest is the DOM base; from each main AAR in libs order it gains missing
    // permission elements before application and missing components and meta-data inside it, while
    // components already present only gain child elements they lack. Namespace awareness is needed
    // because every key is built with getAttributeNS.
    DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
    dbf.setNamespaceAware(true);
    DocumentBuilder db = dbf.newDocumentBuilder();
    Document doc = db.parse(appManifest.toFile());
    Element root = doc.getDocumentElement();
    // Example: a package option a.b wins over the manifest's own package; with neither the build
    // stops.
    String pkg = pkgOverride != null && !pkgOverride.isEmpty() ? pkgOverride : root.getAttribute("package");
    if (pkg.isEmpty()) throw new IllegalStateException("no package in " + appManifest + " and no package= option");
    root.setAttribute("package", pkg);
    Element application = child(root, "application");
    // Created when absent, because library permissions are inserted before it and library
    // components appended to it.
    if (application == null) { application = doc.createElement("application"); root.appendChild(application); }
    // uses-sdk is added as the first child, with the same minSdk and targetSdk defaults as the
    // link step, only when the app declares none.
    if (child(root, "uses-sdk") == null) {
      Element sdk = doc.createElement("uses-sdk");
      sdk.setAttributeNS(ANDROID_NS, "android:minSdkVersion", opt.getOrDefault("minSdk", "21"));
      sdk.setAttributeNS(ANDROID_NS, "android:targetSdkVersion", opt.getOrDefault("targetSdk", "35"));
      root.insertBefore(sdk, root.getFirstChild());
    }
    Set<String> removed = new HashSet<>();
    Map<String, Element> present = new HashMap<>();
    // present and removed share one key form, tag|name for top-level entries and
    // tag|class|childTag|childName for children (e.g. activity|a.b.Main|meta-data|x), so library
    // entries are matched against the app's.
    collect(root, pkg, removed, present);

    for (Aar lib : libs) {
      if (lib.manifest == null) continue;
      Document ld = db.parse(new ByteArrayInputStream(lib.manifest.getBytes(StandardCharsets.UTF_8)));
      Element lroot = ld.getDocumentElement();
      for (Element e : children(lroot)) {
        String tag = e.getTagName();
        // Any tag starting uses-permission (such as uses-permission-sdk-23) or permission; the
        // first library to declare a name wins, and tools:node="remove" on either side keeps it
        // out.
        if (tag.startsWith("uses-permission") || tag.equals("permission")) {
          String key = tag + "|" + e.getAttributeNS(ANDROID_NS, "name");
          if (!present.containsKey(key) && !removed.contains(key) && !"remove".equals(e.getAttributeNS(TOOLS_NS, "node"))) {
            Element imp = (Element) doc.importNode(e, true);
            root.insertBefore(imp, application);
            present.put(key, imp);
          }
        }
      }
      Element lapp = child(lroot, "application");
      if (lapp == null) continue;
      for (Element e : children(lapp)) {
        String tag = e.getTagName();
        if (!Set.of("activity", "activity-alias", "service", "receiver", "provider", "meta-data").contains(tag)) continue;
        if ("remove".equals(e.getAttributeNS(TOOLS_NS, "node"))) continue;
        // Relative names are expanded with the library's package, so .Foo in library a.b matches
        // a.b.Foo declared in the app.
        String key = tag + "|" + className(lib.pkg, e.getAttributeNS(ANDROID_NS, "name"), tag);
        if (removed.contains(key)) continue;
        Element have = present.get(key);
        if (have == null) {
          Element imp = (Element) doc.importNode(e, true);
          // The relative name is made absolute first, since once merged a name like .Foo would
          // resolve against the app package.
          qualify(imp, lib.pkg);
          application.appendChild(imp);
          present.put(key, imp);
          // The imported element's children are registered so a later library cannot add them
          // again.
          for (Element c : children(imp)) present.put(key + "|" + c.getTagName() + "|" + c.getAttributeNS(ANDROID_NS, "name"), c);
        } else {
          // Already present in the app or an earlier library: only children with new tag|name keys
          // are copied in; the library element's own attributes are not merged.
          for (Element c : children(e)) {
            String ckey = key + "|" + c.getTagName() + "|" + c.getAttributeNS(ANDROID_NS, "name");
            if (present.containsKey(ckey) || removed.contains(ckey) || "remove".equals(c.getAttributeNS(TOOLS_NS, "node"))) continue;
            Element imp = (Element) doc.importNode(c, true);
            have.appendChild(imp);
            present.put(ckey, imp);
          }
        }
      }
    }
    // Runs after the merge so tools:node="remove" elements still count as removals while merging
    // and only then leave the output.
    cleanup(root, pkg);
    // Blank text nodes are dropped so the indenting transformer does not add to whitespace already
    // present.
    stripWhitespace(root);
    Transformer t = TransformerFactory.newInstance().newTransformer();
    t.setOutputProperty(OutputKeys.INDENT, "yes");
    try (OutputStream os = Files.newOutputStream(out)) { t.transform(new DOMSource(doc), new StreamResult(os)); }
    return pkg;
  }

  /** records present / tools:node="remove" components of the app manifest (and their meta-data). */
  static void collect(Element root, String pkg, Set<String> removed, Map<String, Element> present) {
    // Needs a manifest root with an application; without one nothing is recorded, not even
    // permissions. mergeManifests creates application beforehand, so for its call this holds.
    Element application = root.getTagName().equals("manifest") ? child(root, "application") : null;
    if (application != null) {
      for (Element e : children(root)) {
        if (e.getTagName().startsWith("uses-permission") || e.getTagName().equals("permission")) {
          String key = e.getTagName() + "|" + e.getAttributeNS(ANDROID_NS, "name");
          if ("remove".equals(e.getAttributeNS(TOOLS_NS, "node"))) removed.add(key); else present.put(key, e);
        }
      }
      for (Element e : children(application)) {
        // meta-data names are kept as written; other names are expanded by className.
        String key = e.getTagName() + "|" + className(pkg, e.getAttributeNS(ANDROID_NS, "name"), e.getTagName());
        // A removed component's children are not visited.
        if ("remove".equals(e.getAttributeNS(TOOLS_NS, "node"))) { removed.add(key); continue; }
        present.put(key, e);
        for (Element c : children(e)) {
          String ckey = key + "|" + c.getTagName() + "|" + c.getAttributeNS(ANDROID_NS, "name");
          if ("remove".equals(c.getAttributeNS(TOOLS_NS, "node"))) removed.add(ckey); else present.put(ckey, c);
        }
      }
    }
  }

  static String className(String pkg, String name, String tag) {
    // Example with pkg a.b: .Foo and Foo both become a.b.Foo, x.Foo stays as it is; meta-data
    // names and null or empty names come back unchanged.
    if (tag.equals("meta-data") || name == null || name.isEmpty()) return name;
    if (name.startsWith(".")) return pkg + name;
    if (!name.contains(".")) return pkg + "." + name;
    return name;
  }

  static void qualify(Element e, String libPkg) {
    String tag = e.getTagName();
    // Only the element's own name is expanded; its children keep theirs.
    if (!tag.equals("meta-data") && e.hasAttributeNS(ANDROID_NS, "name"))
      e.setAttributeNS(ANDROID_NS, "android:name", className(libPkg, e.getAttributeNS(ANDROID_NS, "name"), tag));
  }

  /** drops tools: attributes and tools:node="remove" elements, replaces ${applicationId}. */
  static void cleanup(Element e, String pkg) {
    // Depth-first; a removed child is not visited, so its whole subtree goes with it. children
    // returns a copy, so removing during the loop does not disturb it.
    for (Element c : children(e)) {
      if ("remove".equals(c.getAttributeNS(TOOLS_NS, "node"))) { e.removeChild(c); continue; }
      cleanup(c, pkg);
    }
    NamedNodeMap attrs = e.getAttributes();
    // Walked backwards because the NamedNodeMap is live and removing an attribute shifts the later
    // indexes.
    for (int i = attrs.getLength() - 1; i >= 0; i--) {
      Attr a = (Attr) attrs.item(i);
      // Removes every tools: attribute and the xmlns:tools declaration itself.
      if (TOOLS_NS.equals(a.getNamespaceURI()) || ("xmlns:tools".equals(a.getName()))) { e.removeAttributeNode(a); continue; }
      // Example with package a.b: ${applicationId}.provider becomes a.b.provider.
      if (a.getValue().contains("${applicationId}")) a.setValue(a.getValue().replace("${applicationId}", pkg));
    }
  }

  static void stripWhitespace(Node n) {
    for (Node c = n.getFirstChild(); c != null;) {
      // next is read before any removal, since a removed node has no siblings and the loop would
      // end early.
      Node next = c.getNextSibling();
      if (c.getNodeType() == Node.TEXT_NODE && c.getNodeValue().isBlank()) n.removeChild(c);
      else if (c.getNodeType() == Node.ELEMENT_NODE) stripWhitespace(c);
      c = next;
    }
  }

  static Element child(Element e, String tag) {
    // Compares getTagName, not namespace and local name; gives null when no direct child matches.
    for (Element c : children(e)) if (c.getTagName().equals(tag)) return c;
    return null;
  }

  static List<Element> children(Element e) {
    List<Element> l = new ArrayList<>();
    // Builds a new list, so callers may change the tree while looping over it.
    for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) if (n instanceof Element) l.add((Element) n);
    return l;
  }

  // ======================================================================================
  static void writeLibraryRClasses(List<Aar> libs, String appPackage, Path appRtxt, Path gen) throws IOException {
    // app symbol table: "type name" -> "javaType|value"
    Map<String, String[]> table = new HashMap<>();
    // Example: the line 'int attr foo 0x7f040001' is stored under 'attr foo'; a key seen twice
    // keeps its last line.
    for (String l : Files.readAllLines(appRtxt)) {
      String[] p = parseRLine(l);
      if (p != null) table.put(p[1] + " " + p[2], p);
    }
    // TreeMaps give sorted packages and, within each, fields sorted by type then name, so the
    // output is stable and each type's fields are contiguous, which the writing loop relies on to
    // open one nested class per type.
    Map<String, Map<String, String[]>> byPkg = new TreeMap<>();
    List<String> missingLines = new ArrayList<>();
    int missing = 0;
    for (Aar a : libs) {
      // Skipped: AARs without a package or R.txt, and any sharing the app's package, whose R class
      // aapt2 already wrote.
      if (a.pkg == null || a.rtxt == null || a.pkg.equals(appPackage)) continue;
      // AARs that share a package fill one R class together.
      Map<String, String[]> fields = byPkg.computeIfAbsent(a.pkg, k -> new TreeMap<>());
      for (String l : a.rtxt.split("\\R")) {
        String[] p = parseRLine(l);
        if (p == null) continue;
        String[] v = table.get(p[1] + " " + p[2]);
        if (v == null) {
          // symbol of an older dependency version (e.g. material 1.12's R.txt lists appcompat 1.6 drawables):
          // keep the field so library bytecode links; plain ids become 0 (a lookup fails with NotFoundException)
          missing++;
          missingLines.add(a.pkg + " " + String.join(" ", p));
          // styleable entries keep the library's own values; other absent symbols get 0, or an
          // empty array for int[]. Example: 'int drawable x 0x7f080001' absent from the app table
          // is written as 0.
          v = p[1].equals("styleable") ? p : new String[] {p[0], p[1], p[2], p[0].equals("int[]") ? "" : "0"};
        }
        // Present symbols take the app's value, so a library field names the same id the app's
        // resource table uses.
        fields.put(p[1] + " " + p[2], v);
      }
    }
    int written = 0;
    for (Map.Entry<String, Map<String, String[]>> e : byPkg.entrySet()) {
      if (e.getValue().isEmpty()) continue;
      written++;
      StringBuilder sb = new StringBuilder();
      sb.append("/* generated by tools/AndroidBuild.java */\npackage ").append(e.getKey()).append(";\n\npublic final class R {\n  private R() {}\n");
      String cur = null;
      for (String[] f : e.getValue().values()) {
        // A new nested class opens whenever the type changes, relying on the sorted order.
        if (!f[1].equals(cur)) {
          if (cur != null) sb.append("  }\n");
          cur = f[1];
          sb.append("  public static final class ").append(cur).append(" {\n    private ").append(cur).append("() {}\n");
        }
        // int[] values get back the braces parseRLine stripped: '0x1, 0x2' is written { 0x1, 0x2
        // }.
        sb.append("    public static final ").append(f[0]).append(' ').append(f[2]).append(" = ")
            .append(f[0].equals("int[]") ? "{ " + f[3] + " }" : f[3]).append(";\n");
      }
      if (cur != null) sb.append("  }\n");
      sb.append("}\n");
      Path out = gen.resolve(e.getKey().replace('.', '/')).resolve("R.java");
      Files.createDirectories(out.getParent());
      Files.writeString(out, sb);
    }
    // One line per placeholder field: the package followed by the parsed fields.
    Files.write(work.resolve("missing-symbols.txt"), missingLines);
    log("wrote R classes for " + written + " library packages"
        + (missing > 0 ? " (" + missing + " library R.txt symbols absent from the app table, see missing-symbols.txt)" : ""));
  }

  /** "int attr foo 0x7f01" / "int[] styleable Foo { 0x1, 0x2 }" -> {javaType, type, name, value} */
  static String[] parseRLine(String l) {
    l = l.trim();
    if (l.isEmpty()) return null;
    // The split limit of four keeps a spaced int[] value in one piece; a line with fewer parts
    // gives null.
    String[] p = l.split(" ", 4);
    if (p.length < 4) return null;
    String v = p[3];
    if (p[0].equals("int[]")) v = v.replace("{", "").replace("}", "").trim();
    return new String[] {p[0], p[1], p[2], v};
  }

  // ======================================================================================
  static String fingerprint(List<Path> aarsMain, List<Path> aarsAll, Path manifest, Path res, Path assets) throws Exception {
    // Files count as unchanged by path, size and last-modified time, not by content.
    MessageDigest md = MessageDigest.getInstance("SHA-256");
    StringBuilder sb = new StringBuilder();
    // opt's toString covers every argument, so changing any option, minSdk for example, forces a
    // rebuild.
    sb.append(opt).append('\n').append(aarsMain).append('\n');
    for (Path p : aarsAll) sb.append(stat(p));
    sb.append(stat(manifest));
    Path frameworkRes = Paths.get(opt.getOrDefault("frameworkRes", "/usr/share/android-framework-res/framework-res.apk"));
    sb.append(stat(frameworkRes)).append(stat(path("androidJar")));
    // The optional self file is stat'ed as well.
    if (opt.containsKey("self")) sb.append(stat(path("self")));
    // App res and assets are walked in sorted order so the same tree always yields the same text.
    for (Path d : new Path[] {res, assets}) {
      if (d == null || !Files.isDirectory(d)) continue;
      try (Stream<Path> s = Files.walk(d)) {
        for (Path f : s.filter(Files::isRegularFile).sorted().collect(Collectors.toList())) sb.append(stat(f));
      }
    }
    byte[] h = md.digest(sb.toString().getBytes(StandardCharsets.UTF_8));
    StringBuilder hex = new StringBuilder();
    // Two hex digits per byte: 64 characters for the 32-byte SHA-256 digest.
    for (byte b : h) hex.append(String.format("%02x", b));
    return hex.toString();
  }

  static String stat(Path p) throws IOException {
    // A missing file gives path:absent, so a file appearing or vanishing also changes the
    // fingerprint.
    if (p == null || !Files.exists(p)) return p + ":absent\n";
    BasicFileAttributes a = Files.readAttributes(p, BasicFileAttributes.class);
    return p + ":" + a.size() + ":" + a.lastModifiedTime().toMillis() + "\n";
  }

  static boolean sentinelsPresent(Path sentinelFile, Path classes, Path testClasses) throws IOException {
    // No sentinel file means the state is unknown, giving false; an empty file gives true.
    if (!Files.exists(sentinelFile)) return false;
    for (String s : Files.readAllLines(sentinelFile)) {
      if (s.isEmpty()) continue;
      // Each recorded class must still exist in either classes or testClasses.
      if (!Files.exists(classes.resolve(s)) && !Files.exists(testClasses.resolve(s))) return false;
    }
    return true;
  }

  // ======================================================================================
  static Path path(String key) {
    String v = opt.get(key);
    if (v == null || v.isEmpty()) {
      // res and assets are optional and give null when missing or empty; any other missing key
      // throws IllegalArgumentException.
      if (Set.of("res", "assets").contains(key)) return null;
      throw new IllegalArgumentException("missing option " + key + "=");
    }
    // Absolute and normalised, which safeResolve's startsWith check and the path text hashed by
    // fingerprint depend on.
    return Paths.get(v).toAbsolutePath().normalize();
  }

  static List<Path> readPathList(Path f) throws IOException {
    String s = Files.readString(f).trim();
    if (s.isEmpty()) return List.of();
    List<Path> l = new ArrayList<>();
    // Entries may be split by the platform path separator or by line breaks, so a classpath line
    // and a one-per-line list both work; blank entries are dropped.
    for (String p : s.split(Pattern.quote(File.pathSeparator) + "|\\R")) if (!p.isBlank()) l.add(Paths.get(p.trim()).toAbsolutePath().normalize());
    return l;
  }

  static Path safeResolve(Path base, String name) {
    // Example: base /w/out with entry ../x.class normalises to /w/x.class, which does not start
    // with the base, so extraction stops.
    Path p = base.resolve(name).normalize();
    if (!p.startsWith(base)) throw new IllegalStateException("bad zip entry " + name);
    return p;
  }

  static boolean hasFiles(Path d) throws IOException {
    if (!Files.isDirectory(d)) return false;
    // True only when a regular file exists at some depth; empty folders do not count.
    try (Stream<Path> s = Files.walk(d)) { return s.anyMatch(Files::isRegularFile); }
  }

  static void copyTree(Path from, Path to) throws IOException {
    try (Stream<Path> s = Files.walk(from)) {
      // Only regular files are copied, with REPLACE_EXISTING, so existing files are overwritten
      // and empty folders are not recreated.
      for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
        Path t = to.resolve(from.relativize(f).toString());
        Files.createDirectories(t.getParent());
        Files.copy(f, t, StandardCopyOption.REPLACE_EXISTING);
      }
    }
  }

  static void deleteTree(Path d) throws IOException {
    if (!Files.exists(d)) return;
    try (Stream<Path> s = Files.walk(d)) {
      // Reverse order puts children before their parent, so every directory is empty by the time
      // it is deleted.
      for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
    }
  }

  static void run(List<String> cmd) throws IOException, InterruptedException {
    // stderr is merged into stdout and read to the end before waitFor, so the child cannot stall
    // on a full pipe; output is shown only on failure or with -Dandroid.build.verbose=true.
    ProcessBuilder pb = new ProcessBuilder(cmd).redirectErrorStream(true);
    Process p = pb.start();
    String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    int rc = p.waitFor();
    if (rc != 0) {
      System.err.println(out);
      // The message shows at most the first twelve arguments of the command.
      throw new IllegalStateException("command failed (" + rc + "): " + String.join(" ", cmd.subList(0, Math.min(cmd.size(), 12))) + " ...");
    }
    if (!out.isBlank() && Boolean.getBoolean("android.build.verbose")) System.out.print(out);
  }

  static String runCapture(List<String> cmd) throws IOException, InterruptedException {
    // stderr is discarded so only the dump text on stdout is returned; a non-zero exit throws.
    Process p = new ProcessBuilder(cmd).redirectError(ProcessBuilder.Redirect.DISCARD).start();
    String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    if (p.waitFor() != 0) throw new IllegalStateException("command failed: " + cmd);
    return out;
  }

  static void log(String s) { System.out.println("[android-build] " + s); }
}
