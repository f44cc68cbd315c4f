/*
 * Prepares Android libraries and resources for a plain JVM build: it mirrors chosen source files
 * through symbolic links, unpacks AAR archives into class directories while rewriting their
 * classes, assembles a framework apk, and drives aapt2 to compile and link every resource set into
 * one apk plus R.java sources. main runs these steps in a fixed order. The steps pass data to each
 * other only through files under the work folder and through the static arg map, which is filled
 * from key=value arguments. Bridges rewrites class bytes with ASM; its Hierarchy reads supertypes
 * from the unpacked jars and the JDK so that added methods never override inherited ones. Stamps
 * and time-stamp comparisons make repeated runs redo only what changed.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.concurrent.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;
import org.objectweb.asm.*;
import org.objectweb.asm.signature.SignatureReader;
import org.objectweb.asm.signature.SignatureVisitor;

/**
 * The Android part of the Maven build, run by exec-maven-plugin as `java build/AndroidResources.java key=value...`
 * (a single-file Java program: needs only the JDK, plus Debian's aapt2 from package `aapt`).
 *
 *  1. unzips every AAR that maven-dependency-plugin copied (main ones into target/classes, test-only ones into
 *     target/test-classes: Maven puts no AAR on a class path, so their classes.jar + libs/*.jar are unpacked there);
 *  2. builds an "android.jar"-like framework apk for aapt2 -I from android-all's resources.arsc (Debian's
 *     framework-res.apk is API 29 and can't resolve android:lStar, @android:color/system_* ...);
 *  3. expands <macro> resources (material >= 1.8 uses them; Debian's aapt2, from Android 10, doesn't know them);
 *  4. aapt2 compile (per AAR, cached) + aapt2 link with each AAR as an overlay, --auto-add-overlay and
 *     --extra-packages for every AAR package: one id space, R.java for the app and every library;
 *  5. writes com/android/tools/test_config.properties, which Robolectric reads from the test class path;
 *  0. first of all, links the sources of `sources` (repo-relative folders) into `mirror`, less those that
 *     `excluded` lists: the compilers read the mirror, so the list is the one place that keeps files out of the build.
 *
 * While unpacking (step 1) every library class gets "decompiler-style" bridges (see {@link Bridges}) so that Java
 * written like decompiled Kotlin can call value-class-mangled methods: Text--4IGK_g -> Text, constructor-impl ->
 * constructorImpl. Needs ASM on the class path: java -cp asm.jar build/AndroidResources.java ...
 */
public class AndroidResources {
    /**
     * Filled once by main from its key=value arguments before any other method runs; p and
     * mirrorSources read it, so they fail if called earlier.
     */
    static final Map<String, String> arg = new HashMap<>();

    /**
     * Absolute path of a required argument; a missing key throws NullPointerException whose
     * message is the key, e.g. p("work") without work=... fails naming work.
     */
    static Path p(String key) { return Path.of(Objects.requireNonNull(arg.get(key), key)).toAbsolutePath(); }

    /** Symbolic links to every .kt/.java file of the source folders except the excluded ones (repo-relative paths). */
    static void mirrorSources() throws IOException {
        // Every path here is absolute, so each link targets an absolute file and stays valid
        // wherever the mirror lies.
        Path base = p("basedir"), mirror = p("mirror");
        Set<String> excluded = new HashSet<>();
        // Each line of the excluded list keeps its first whitespace-separated word after '#'
        // comments are cut: "app/src/A.kt  # old" gives app/src/A.kt, and a comment-only line
        // gives nothing.
        for (String l : Files.readAllLines(p("excluded"))) {
            String e = l.replaceFirst("#.*", "").trim();
            if (!e.isEmpty()) excluded.add(e.split("\\s+")[0]);
        }
        // The mirror is rebuilt from scratch, so a file removed from the sources or newly excluded
        // also vanishes from it.
        deleteTree(mirror);
        int linked = 0;
        for (String root : arg.get("sources").split(",")) {
            Path r = base.resolve(root);
            // A listed root that is not a directory is skipped silently.
            if (!Files.isDirectory(r)) continue;
            List<Path> files;
            try (Stream<Path> s = Files.walk(r)) { files = s.filter(f -> f.toString().matches(".*\\.(kt|java)")).toList(); }
            for (Path f : files) {
                // Forward slashes make the relative path comparable with the excluded entries on
                // every platform.
                String rel = base.relativize(f).toString().replace('\\', '/');
                // Removing each matched entry leaves in the set exactly the entries that matched
                // no file, which the summary below reports.
                if (excluded.remove(rel)) continue;
                Path link = mirror.resolve(rel);
                Files.createDirectories(link.getParent());
                Files.createSymbolicLink(link, f);
                linked++;
            }
        }
        System.out.printf("[android] sources: %d linked into %s; %s%n", linked, mirror,
                excluded.isEmpty() ? "every excluded entry matched" : "excluded entries that match no file: " + excluded);
    }

    public static void main(String[] args) throws Exception {
        long t0 = System.nanoTime();
        // Each argument splits at its first '=', so a value may itself contain '='; a repeated key
        // keeps its last value.
        for (String s : args) { int i = s.indexOf('='); arg.put(s.substring(0, i), s.substring(i + 1)); }
        Path work = p("work"), mainAars = p("mainAars"), allAars = p("allAars");
        Path classes = p("classes"), testClasses = p("testClasses");
        String aapt2 = arg.getOrDefault("aapt2", "aapt2");
        Files.createDirectories(work);
        // Mirroring runs first and only when sources= is given.
        if (arg.containsKey("sources")) mirrorSources();

        // 1. AARs
        Path aarRoot = work.resolve("aars");
        List<Path> aars;
        // Sorted file names fix the order of unpacking, of hierarchy lookup and of the -R overlays
        // below.
        try (Stream<Path> s = Files.list(allAars)) { aars = s.filter(f -> f.toString().endsWith(".aar")).sorted().toList(); }
        List<Path> stale = new ArrayList<>();
        for (Path aar : aars) {
            String name = aar.getFileName().toString().replaceFirst("\\.aar$", "");
            Path dir = aarRoot.resolve(name), stamp = dir.resolve(".stamp");
            // the stamp records the bridging rules: changing them (Bridges.VERSION) re-unpacks every AAR once
            if (Files.exists(stamp) && Files.getLastModifiedTime(stamp).compareTo(Files.getLastModifiedTime(aar)) >= 0
                    && Files.readString(stamp).equals(Bridges.VERSION)) continue;
            // An AAR is stale unless its stamp is at least as new as the archive and holds the
            // current VERSION; a stale one is unpacked afresh, keeping only the entries that aapt2
            // and the class path need.
            deleteTree(dir);
            unzip(aar, dir, e -> e.equals("classes.jar") || e.equals("AndroidManifest.xml") || e.equals("R.txt")
                    || (e.startsWith("libs/") && e.endsWith(".jar")) || e.startsWith("res/") || e.startsWith("assets/"));
            stale.add(aar);
        }
        int unpacked = 0;
        // All stale AARs are unzipped before any class is rewritten, because the hierarchy must
        // see the jars of every AAR, stale or cached.
        if (!stale.isEmpty()) {
            // bridges must not override a method of a supertype from another AAR or the framework: index them all
            List<Path> hierarchyJars = new ArrayList<>();
            for (Path aar : aars) hierarchyJars.addAll(aarJars(aarRoot.resolve(aar.getFileName().toString().replaceFirst("\\.aar$", ""))));
            // androidJar is optional; without it, framework supertypes are found only if the
            // system class loader of this program has them.
            if (arg.containsKey("androidJar")) hierarchyJars.add(p("androidJar"));
            try (Bridges.Hierarchy hierarchy = new Bridges.Hierarchy(hierarchyJars)) {
                for (Path aar : stale) {
                    String name = aar.getFileName().toString().replaceFirst("\\.aar$", "");
                    Path dir = aarRoot.resolve(name);
                    // Main AARs are those also present in mainAars; every other AAR counts as
                    // test-only, so its classes go to testClasses.
                    Path into = Files.exists(mainAars.resolve(aar.getFileName())) ? classes : testClasses;
                    // A fresh Stats per AAR keeps each summary separate, while all of them share
                    // one Hierarchy and its cache.
                    Bridges.Stats stats = new Bridges.Stats(hierarchy);
                    for (Path jar : aarJars(dir)) extractClasses(jar, into, stats);
                    Files.writeString(dir.resolve(".bridges.txt"), stats.summary(name));   // per AAR, so the total survives caching
                    if (Files.isDirectory(dir.resolve("res"))) expandMacros(dir.resolve("res"));
                    // The stamp is written last: if extraction or macro expansion fails, the AAR
                    // stays stale and is redone on the next run.
                    Files.writeString(dir.resolve(".stamp"), Bridges.VERSION);
                    unpacked++;
                }
            }
        }
        // The report covers cached AARs too, since it sums the .bridges.txt files left by earlier
        // runs.
        Bridges.report(aars.stream().map(a -> aarRoot.resolve(a.getFileName().toString().replaceFirst("\\.aar$", ""))).toList(),
                work.resolve("bridges.txt"));
        long t1 = System.nanoTime();

        // 2. framework apk from android-all's table (API 34: Debian's aapt2 can't read API 35's resources.arsc)
        Path fwDir = p("frameworkDir"), fw = work.resolve("android-framework.apk");
        // The apk is rebuilt only when it is missing or older than the source resources.arsc.
        if (!Files.exists(fw) || Files.getLastModifiedTime(fw).compareTo(Files.getLastModifiedTime(fwDir.resolve("resources.arsc"))) < 0) {
            try (ZipOutputStream out = new ZipOutputStream(Files.newOutputStream(fw))) {
                for (String e : List.of("AndroidManifest.xml", "resources.arsc")) {
                    byte[] b = Files.readAllBytes(fwDir.resolve(e));
                    ZipEntry ze = new ZipEntry(e);   // stored, as in an apk
                    // For a STORED entry, ZipOutputStream needs the size, compressed size and CRC
                    // set before putNextEntry, hence the CRC pass over the bytes.
                    ze.setMethod(ZipEntry.STORED); ze.setSize(b.length); ze.setCompressedSize(b.length);
                    CRC32 crc = new CRC32(); crc.update(b); ze.setCrc(crc.getValue());
                    out.putNextEntry(ze); out.write(b); out.closeEntry();
                }
            }
        }

        // 3+4. aapt2 compile: AARs once (cached by stamp), the app's res every time
        Path flat = work.resolve("flat");
        Files.createDirectories(flat);
        List<String> overlays = new ArrayList<>(), packages = new ArrayList<>(), assetDirs = new ArrayList<>();
        // daemon threads: a failed aapt2 job ends the build instead of leaving the pool waiting
        ExecutorService pool = Executors.newFixedThreadPool(Runtime.getRuntime().availableProcessors(), r -> { Thread t = new Thread(r); t.setDaemon(true); return t; });
        List<Future<?>> jobs = new ArrayList<>();
        // The app's own package is kept out of --extra-packages below; its R.java comes from the
        // manifest package.
        String appPackage = manifestPackage(p("manifest"));
        for (Path aar : aars) {
            String name = aar.getFileName().toString().replaceFirst("\\.aar$", "");
            Path dir = aarRoot.resolve(name), res = dir.resolve("res"), out = flat.resolve(name + ".zip");
            // An AAR whose res holds no regular file gets no overlay; a cached flat zip is
            // recompiled when older than the AAR's stamp, that is, after every unpacking.
            if (Files.isDirectory(res) && !isEmptyDir(res)) {
                overlays.add(out.toString());
                if (!Files.exists(out) || Files.getLastModifiedTime(out).compareTo(Files.getLastModifiedTime(dir.resolve(".stamp"))) < 0)
                    jobs.add(pool.submit(() -> run(aapt2, "compile", "--dir", res.toString(), "-o", out.toString())));
            }
            Path rtxt = dir.resolve("R.txt");
            String pkg = manifestPackage(dir.resolve("AndroidManifest.xml"));
            // Only libraries with a non-empty R.txt get an R class; a package shared by several
            // AARs is listed once.
            if (Files.exists(rtxt) && Files.size(rtxt) > 0 && !pkg.equals(appPackage) && !packages.contains(pkg)) packages.add(pkg);
            if (Files.isDirectory(dir.resolve("assets"))) assetDirs.add(dir.resolve("assets").toString());
        }
        Path appFlat = flat.resolve("app.zip");
        // The app's flat zip is deleted and recompiled on every run, since nothing tracks changes
        // to its res.
        Files.deleteIfExists(appFlat);
        jobs.add(pool.submit(() -> run(aapt2, "compile", "--dir", p("res").toString(), "-o", appFlat.toString())));
        // get blocks until each job ends and rethrows a failed aapt2 run wrapped in
        // ExecutionException, which ends main.
        for (Future<?> f : jobs) f.get();
        pool.shutdown();
        long t2 = System.nanoTime();

        Path gen = p("gen"), genTmp = work.resolve("r-java"), apk = work.resolve("resources.ap_");
        // R.java goes to a fresh temporary folder first, so files of packages that disappeared
        // don't linger there.
        deleteTree(genTmp);
        Files.createDirectories(genTmp);
        List<String> link = new ArrayList<>(List.of(aapt2, "link", "-I", fw.toString(), "--manifest", p("manifest").toString(),
                "--auto-add-overlay", "--no-version-vectors", "--java", genTmp.toString(),
                "--output-text-symbols", work.resolve("R.txt").toString(), "-o", apk.toString()));
        // later -R overrides earlier: libraries (alphabetical here; AGP orders by dependency graph), then the app
        // resource ids that the code writes as numbers keep their values
        if (arg.containsKey("stableIds")) { link.add("--stable-ids"); link.add(p("stableIds").toString()); }
        // Overlays follow the sorted AAR order; the app's resources come last, so they override
        // any library.
        for (String o : overlays) { link.add("-R"); link.add(o); }
        link.add("-R"); link.add(appFlat.toString());
        if (Files.isDirectory(p("assets"))) { link.add("-A"); link.add(p("assets").toString()); }
        for (String a : assetDirs) { link.add("-A"); link.add(a); }
        // Extra packages are joined with ':', e.g. com.a:com.b.
        if (!packages.isEmpty()) { link.add("--extra-packages"); link.add(String.join(":", packages)); }
        run(link.toArray(String[]::new));
        int changed = sync(genTmp, gen);   // unchanged R.java keep their time stamps: javac skips them
        long t3 = System.nanoTime();

        // 5. Robolectric's view of the "merged" build
        Path cfg = p("testConfig");
        Files.createDirectories(cfg.getParent());
        Properties props = new Properties();
        // The resource apk is the one just linked, which already holds every library's resources
        // as overlays.
        props.setProperty("android_resource_apk", apk.toString());
        props.setProperty("android_merged_manifest", p("manifest").toString());
        props.setProperty("android_merged_assets", p("assets").toString());
        props.setProperty("android_custom_package", appPackage);
        try (Writer w = Files.newBufferedWriter(cfg)) { props.store(w, "written by build/AndroidResources.java"); }
        // packages.size() + 1 counts the app's package next to the extra ones.
        System.out.printf("[android] %d AARs (%d unpacked now) %.1fs, aapt2 compile %.1fs, link %.1fs; R.java for %d packages (%d changed); %s%n",
                aars.size(), unpacked, (t1 - t0) / 1e9, (t2 - t1) / 1e9, (t3 - t2) / 1e9, packages.size() + 1, changed, apk);
    }

    /**
     * Jars of an unpacked AAR in a fixed order, classes.jar first and then libs sorted by name;
     * extraction overwrites in this order, so a later jar wins for a duplicate path.
     */
    static List<Path> aarJars(Path dir) throws IOException {
        List<Path> jars = new ArrayList<>();
        if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
        if (Files.isDirectory(dir.resolve("libs"))) try (Stream<Path> s = Files.list(dir.resolve("libs"))) { s.sorted().forEach(jars::add); }
        return jars;
    }

    static final Pattern PACKAGE = Pattern.compile("package=\"([^\"]+)\"");

    /**
     * Takes the first package="..." found anywhere in the text, without parsing XML; a manifest
     * without one throws IllegalStateException naming the file.
     */
    static String manifestPackage(Path manifest) throws IOException {
        Matcher m = PACKAGE.matcher(Files.readString(manifest));
        if (!m.find()) throw new IllegalStateException("no package= in " + manifest);
        return m.group(1);
    }

    /**
     * A definition matches together with its leading whitespace and only when its value holds no
     * '<', so removing it also removes the indentation before it.
     */
    static final Pattern MACRO = Pattern.compile("\\s*<macro name=\"([^\"]+)\">([^<]*)</macro>");
    static final Pattern MACRO_REF = Pattern.compile("@macro/([\\w.]+)");

    /** <macro name="x">value</macro> + @macro/x: textual aliases, so substitute them and drop the definitions. */
    static void expandMacros(Path res) throws IOException {
        // Definitions are gathered from all files before any rewriting, because a reference may
        // sit in a different file than its macro.
        List<Path> xml;
        try (Stream<Path> s = Files.walk(res)) { xml = s.filter(f -> f.toString().endsWith(".xml")).toList(); }
        Map<String, String> macros = new HashMap<>();
        for (Path f : xml) {
            String s = Files.readString(f);
            if (!s.contains("<macro ")) continue;
            Matcher m = MACRO.matcher(s);
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
        }
        // Without any macro the files are left untouched.
        if (macros.isEmpty()) return;
        for (Path f : xml) {
            String s = Files.readString(f);
            // Files without the word macro are not rewritten.
            if (!s.contains("macro")) continue;
            String t = MACRO.matcher(s).replaceAll("");
            // <macro name="a">@dimen/b</macro> turns @macro/a into @dimen/b; quoteReplacement
            // keeps '$' or '\' in a value literal, and an unknown name throws NullPointerException
            // carrying the reference text.
            t = MACRO_REF.matcher(t).replaceAll(m -> Matcher.quoteReplacement(Objects.requireNonNull(macros.get(m.group(1)), m.group())));
            Files.writeString(f, t);
        }
    }

    interface NameFilter { boolean test(String name); }

    /**
     * Writes only the entries that filter accepts, overwriting existing files; directory entries
     * are skipped, since parent folders are created per file.
     */
    static void unzip(Path zip, Path dest, NameFilter filter) throws IOException {
        try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                if (e.isDirectory() || !filter.test(e.getName())) continue;
                Path out = dest.resolve(e.getName()).normalize();
                // An entry whose normalized path leaves dest, such as ../x, throws instead of
                // being written.
                if (!out.startsWith(dest)) throw new IOException("bad entry " + e.getName());
                Files.createDirectories(out.getParent());
                // Files.copy reads the stream only up to the end of the current entry.
                Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    /** A jar's classes and resources into a class directory; META-INF/services files are merged, not overwritten. */
    static void extractClasses(Path jar, Path dest, Bridges.Stats stats) throws IOException {
        try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(Files.newInputStream(jar)))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                String n = e.getName();
                // The jar manifest, module descriptors and signature files are dropped: the class
                // directory merges many jars, and rewritten classes would no longer match a
                // signature.
                if (e.isDirectory() || n.equals("META-INF/MANIFEST.MF") || n.endsWith("module-info.class")
                        || n.matches("META-INF/[^/]+\\.(SF|RSA|DSA)")) continue;
                Path out = dest.resolve(n).normalize();
                if (!out.startsWith(dest)) throw new IOException("bad entry " + n);
                Files.createDirectories(out.getParent());
                // A service file already written by an earlier jar gets this jar's lines appended
                // after a newline, so the providers of both stay listed.
                if (n.startsWith("META-INF/services/") && Files.exists(out)) {
                    Files.write(out, ("\n" + new String(in.readAllBytes(), StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8),
                            StandardOpenOption.APPEND);
                } else if (n.endsWith(".class") && !n.startsWith("META-INF/")) {
                    // Class files outside META-INF go through Bridges; versioned classes under
                    // META-INF/versions are copied unchanged.
                    Files.write(out, Bridges.addTo(in.readAllBytes(), stats));
                } else {
                    // Any other resource replaces an earlier copy.
                    Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }

    /** Make dest's files equal to src's, touching only those whose content differs. */
    static int sync(Path src, Path dest) throws IOException {
        // Counts both copied and deleted files.
        int changed = 0;
        Set<Path> keep = new HashSet<>();
        List<Path> files;
        try (Stream<Path> s = Files.walk(src)) { files = s.filter(Files::isRegularFile).toList(); }
        for (Path f : files) {
            Path rel = src.relativize(f), out = dest.resolve(rel);
            keep.add(rel);
            // Files.mismatch returns -1 for identical content; then the file and its time stamp
            // stay as they are.
            if (Files.exists(out) && Files.mismatch(f, out) == -1) continue;
            Files.createDirectories(out.getParent());
            Files.copy(f, out, StandardCopyOption.REPLACE_EXISTING);
            changed++;
        }
        if (Files.exists(dest)) {
            List<Path> old;
            try (Stream<Path> s = Files.walk(dest)) { old = s.filter(Files::isRegularFile).toList(); }
            // A file in dest with no counterpart in src is deleted; folders emptied this way
            // remain.
            for (Path f : old) if (!keep.contains(dest.relativize(f))) { Files.delete(f); changed++; }
        }
        return changed;
    }

    static boolean isEmptyDir(Path d) throws IOException {
        // A tree holding only directories counts as empty, as does a directory with no entries at
        // all.
        try (Stream<Path> s = Files.walk(d)) { return s.noneMatch(Files::isRegularFile); }
    }

    static void deleteTree(Path d) throws IOException {
        if (!Files.exists(d)) return;
        try (Stream<Path> s = Files.walk(d)) {
            // In reverse order each child path sorts before its parent, so files and subfolders
            // are deleted before the folder that holds them.
            for (Path f : s.sorted(Comparator.reverseOrder()).toList()) Files.delete(f);
        }
    }

    /**
     * Returns Void so the lambdas given to pool.submit are Callables, which may throw this
     * method's checked exceptions.
     */
    static Void run(String... cmd) throws IOException, InterruptedException {
        // Error output is merged into standard output, and all of it is read before waitFor, so a
        // full pipe can't stall the child process.
        Process pr = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String out = new String(pr.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        int rc = pr.waitFor();
        // Debian's aapt2 warns "Unknown chunk type '200'" for the API 34 framework table: harmless
        String shown = out.lines().filter(l -> !l.contains("Unknown chunk type")).collect(Collectors.joining("\n"));
        if (!shown.isBlank()) System.out.println(shown);
        if (rc != 0) throw new IllegalStateException("failed (" + rc + "): " + String.join(" ", cmd).substring(0, 300));
        return null;
    }

    /**
     * Decompiler-style bridges. Kotlin gives a function with value-class parameters (Dp, Color, TextUnit, ...) or a
     * value-class member a JVM name containing '-' (Text--4IGK_g, padding-3ABfNKs, constructor-impl, set-impl), which
     * javac can't call. Decompiled Java names them without the '-' part. For each such non-private method this adds,
     * in the same class, a method with the cleaned name, the same descriptor (and generic signature), the same
     * static/instance kind and visibility, whose body only calls the original:
     *   Text--4IGK_g -> Text, getWhite-0d7_KjU -> getWhite, padding-VpY3zN4$default -> padding$default,
     *   constructor-impl -> constructorImpl, equals-impl0 -> equalsImpl0.
     * Skipped: a method with that name and descriptor already exists, or two originals give the same bridge (a
     * "clash": both are left without a bridge), access$ accessors, $annotations holders, and names whose '-' follows a
     * '$' (Compose's getLambda$-123$module, D8's -$$Nest$ accessors), which are no value-class mangling. Also
     * skipped ("inherited"): a bridge that would override a real method of a supertype (AndroidTextPaint.setColor-8_81llA
     * would become android.graphics.Paint.setColor(long)) or a supertype's bridge of another original
     * (Density.toSp-kPz2Gy4 vs FontScaling.toSp-0xMU5do); supertypes come from all AARs' jars, android-all and the JDK.
     * Kotlin reads Kotlin classes through their @Metadata, so kotlinc doesn't see the bridges; javac does.
     * Also clears ACC_SYNTHETIC on Kotlin's foo$default methods and default-argument constructors (javac ignores synthetic methods, and decompiled
     * code calls SizeKt.fillMaxWidth$default(...)).
     */
    static final class Bridges {
        /** Written into each AAR's stamp: change it when the rules change, and every AAR is unpacked again. */
        static final String VERSION = "bridges-v6";
        /**
         * Matches the part after the first dash: "impl" with optional digits, possibly after
         * another dash part, e.g. rest "abc-impl1" gives group 1 "1".
         */
        static final Pattern IMPL = Pattern.compile("(?:.*-)?impl(\\d*)");
        /**
         * A cleaned name that is a Java reserved word or literal can't be called from javac, so
         * bridgeName rejects it; "_" is listed because it is a keyword from Java 9 on.
         */
        static final Set<String> KEYWORDS = Set.of("abstract", "assert", "boolean", "break", "byte", "case", "catch",
                "char", "class", "const", "continue", "default", "do", "double", "else", "enum", "extends", "final",
                "finally", "float", "for", "goto", "if", "implements", "import", "instanceof", "int", "interface", "long",
                "native", "new", "package", "private", "protected", "public", "return", "short", "static", "strictfp",
                "super", "switch", "synchronized", "this", "throw", "throws", "transient", "try", "void", "volatile",
                "while", "true", "false", "null", "_");

        /**
         * Per-AAR counters; summary writes them in a fixed order that report relies on, because
         * report adds them up by position.
         */
        static final class Stats {
            int classes, changed, dashed, bridges, existing, clashGroups, clashMethods, privates, internal, unnamed, defaults, inherited;
            /**
             * Detail lines, one for each skipped method, written indented under the counters.
             */
            final List<String> lines = new ArrayList<>();
            /**
             * Shared by all Stats of one run; when it is null, addTo does no supertype check.
             */
            final Hierarchy hierarchy;
            Stats(Hierarchy hierarchy) { this.hierarchy = hierarchy; }

            String summary(String aar) {
                StringBuilder b = new StringBuilder(String.format("%s classes=%d changed=%d dashed=%d bridges=%d existing=%d "
                        + "clashGroups=%d clashMethods=%d private=%d internal=%d unnamed=%d defaults=%d inherited=%d%n", aar, classes,
                        changed, dashed, bridges, existing, clashGroups, clashMethods, privates, internal, unnamed, defaults, inherited));
                for (String l : lines) b.append("  ").append(l).append('\n');
                return b.toString();
            }
        }

        /** Text--4IGK_g -> Text, set-impl -> setImpl, equals-impl0 -> equalsImpl0, padding-VpY3zN4$default ->
         *  padding$default; null when the result is no Java identifier (e.g. a name starting with '-'). */
        static String bridgeName(String name) {
            // Callers pass only names containing '-'; with none, indexOf gives -1 and substring
            // throws.
            int dash = name.indexOf('-');
            String base = name.substring(0, dash), rest = name.substring(dash + 1), suffix = "";
            int dollar = rest.indexOf('$');           // the hash is [A-Za-z0-9_-]: a '$' starts Kotlin's own suffix
            if (dollar >= 0) { suffix = rest.substring(dollar); rest = rest.substring(0, dollar); }
            Matcher m = IMPL.matcher(rest);
            // For set-impl, base is set and rest impl matches with an empty group, giving setImpl;
            // for foo-abc-impl1, rest matches with group "1", giving fooImpl1.
            String out = base + (m.matches() ? "Impl" + m.group(1) : "") + suffix;
            // An empty base means the name began with '-'; a reserved word or a character that
            // can't start or continue an identifier also gives null, e.g. 1x-abc gives null.
            if (base.isEmpty() || KEYWORDS.contains(out) || !Character.isJavaIdentifierStart(out.charAt(0))) return null;
            for (int i = 1; i < out.length(); i++) if (!Character.isJavaIdentifierPart(out.charAt(i))) return null;
            return out;
        }

        /**
         * One method as read from the class file, kept so that a bridge can copy its access,
         * descriptor, signature and exceptions.
         */
        record M(int access, String name, String desc, String signature, String[] exceptions) {}

        /** The class with its bridges added, or the same bytes when it needs none. */
        static byte[] addTo(byte[] bytes, Stats st) {
            // Counted for every class, changed or not.
            st.classes++;
            ClassReader cr = new ClassReader(bytes);
            List<M> methods = new ArrayList<>();
            // One-element arrays carry values out of the anonymous visitor: the class version and
            // access flags, and the class's generic signature.
            int[] version = new int[2];
            String[] classSig = new String[2];
            List<String> supers = new ArrayList<>();
            cr.accept(new ClassVisitor(Opcodes.ASM9) {
                @Override public void visit(int v, int acc, String n, String sig, String sup, String[] itfs) {
                    version[0] = v; version[1] = acc; classSig[0] = sig;
                    // Only direct supertypes are recorded; Hierarchy.conflict walks further up by
                    // itself.
                    if (sup != null) supers.add(sup);
                    if (itfs != null) supers.addAll(Arrays.asList(itfs));
                }
                @Override public MethodVisitor visitMethod(int acc, String n, String d, String sig, String[] exc) {
                    methods.add(new M(acc, n, d, sig, exc));
                    return null;
                }
            }, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
            String owner = cr.getClassName();
            boolean itf = (version[1] & Opcodes.ACC_INTERFACE) != 0;
            // existing holds the name plus descriptor of every declared method, so a planned
            // bridge can be checked against methods already present.
            Set<String> existing = new HashSet<>(), unsynthetic = new HashSet<>();
            for (M m : methods) existing.add(m.name + m.desc);
            // Keyed by bridge name plus descriptor; insertion order keeps the added methods in
            // class-file order, so the output is repeatable.
            Map<String, List<M>> planned = new LinkedHashMap<>();
            for (M m : methods) {
                boolean synthetic = (m.access & Opcodes.ACC_SYNTHETIC) != 0, priv = (m.access & Opcodes.ACC_PRIVATE) != 0;
                if (m.name.indexOf('-') < 0) {
                    // An undashed method matters only if it is a non-private synthetic $default
                    // helper (not an access$ accessor) or a constructor ending with Kotlin's
                    // DefaultConstructorMarker parameter; the rewrite below clears its synthetic
                    // flag.
                    if (synthetic && !priv && ((m.name.endsWith("$default") && !m.name.startsWith("access$")) || (m.name.equals("<init>") && m.desc.endsWith("Lkotlin/jvm/internal/DefaultConstructorMarker;)V")))) unsynthetic.add(m.name + m.desc);
                    continue;
                }
                st.dashed++;
                // Private methods can't be called from other classes, so they get no bridge and
                // are only counted.
                if (priv) { st.privates++; continue; }
                // not value-class mangling: accessors, annotation holders, '$-' in Compose's lambda getters
                // (getLambda$-944449303$material3) and D8's nest accessors (-$$Nest$fgetview)
                int dash = m.name.indexOf('-');
                // dash == 0 is tested before charAt(dash - 1), so the index never goes below zero.
                if (m.name.startsWith("access$") || m.name.endsWith("$annotations") || dash == 0 || m.name.charAt(dash - 1) == '$') {
                    st.internal++;
                    continue;
                }
                // A bridge always has a body, which interfaces in class files older than Java 8
                // can't hold; the low 16 bits of ASM's version value are the major version.
                if (itf && (version[0] & 0xFFFF) < Opcodes.V1_8) { st.unnamed++; st.lines.add("pre-Java-8 interface " + owner + "." + m.name + m.desc); continue; }
                String bridge = bridgeName(m.name);
                if (bridge == null) { st.unnamed++; st.lines.add("no Java name " + owner + "." + m.name + m.desc); continue; }
                // A method with the bridge's name and descriptor already present is kept, and no
                // bridge is added for it.
                if (existing.contains(bridge + m.desc)) { st.existing++; st.lines.add("exists " + owner + "." + m.name + " -> " + bridge + m.desc); continue; }
                // a supertype (another AAR, the framework) has a method this bridge would override or that would give
                // a different bridge: e.g. AndroidTextPaint.setColor-8_81llA(J) vs android.graphics.Paint.setColor(J),
                // Density.toSp-kPz2Gy4(F) vs FontScaling.toSp-0xMU5do(F)
                String inherited = st.hierarchy == null ? null : st.hierarchy.conflict(supers, bridge, m.desc, m.name,
                        (m.access & Opcodes.ACC_STATIC) != 0);
                if (inherited != null) { st.inherited++; st.lines.add("inherited " + owner + "." + m.name + " -> " + bridge + m.desc + " vs " + inherited); continue; }
                // Two originals with the same bridge name and descriptor land in one list here and
                // are treated as a clash below.
                planned.computeIfAbsent(bridge + m.desc, k -> new ArrayList<>()).add(m);
            }
            for (Iterator<Map.Entry<String, List<M>>> it = planned.entrySet().iterator(); it.hasNext(); ) {
                List<M> same = it.next().getValue();
                // A list of two or more is a clash: the whole group is removed, so none of its
                // originals gets a bridge.
                if (same.size() < 2) continue;
                st.clashGroups++;
                st.clashMethods += same.size();
                st.lines.add("clash " + owner + ": " + same.stream().map(M::name).collect(Collectors.joining(", ")) + " -> "
                        + bridgeName(same.get(0).name) + same.get(0).desc);
                it.remove();
            }
            st.defaults += unsynthetic.size();
            // Returning the same array when nothing changes saves the second parse and the write.
            if (planned.isEmpty() && unsynthetic.isEmpty()) return bytes;
            st.changed++;
            ClassWriter cw = new ClassWriter(cr, 0);   // unchanged methods are copied as they are
            // Flag 0 keeps code, frames and debug data; every copied method passes through
            // visitMethod, where the listed ones lose ACC_SYNTHETIC.
            cr.accept(new ClassVisitor(Opcodes.ASM9, cw) {
                @Override public MethodVisitor visitMethod(int acc, String n, String d, String sig, String[] exc) {
                    if (unsynthetic.contains(n + d)) acc &= ~Opcodes.ACC_SYNTHETIC;
                    return super.visitMethod(acc, n, d, sig, exc);
                }
                @Override public void visitEnd() {
                    // Bridges are appended at visitEnd, after all original methods; after the
                    // clash removal each group holds one method, which is the one bridged.
                    for (List<M> one : planned.values()) { bridge(cw, owner, itf, one.get(0), classSig[0]); st.bridges++; }
                    super.visitEnd();
                }
            }, 0);
            return cw.toByteArray();
        }

        /** name-without-hash(args) { return name-hash(args); } */
        static void bridge(ClassWriter cw, String owner, boolean itf, M m, String classSignature) {
            boolean isStatic = (m.access & Opcodes.ACC_STATIC) != 0;
            // Only public, protected, static and varargs are kept: a package-private original
            // gives a package-private bridge, and abstract is dropped, so the bridge has a body
            // even when the original is abstract.
            int access = (m.access & (Opcodes.ACC_PUBLIC | Opcodes.ACC_PROTECTED | Opcodes.ACC_STATIC | Opcodes.ACC_VARARGS));
            // Kotlin's static value-class helpers (Updater.set-impl) use the class's type variable T, which javac can't
            // infer in a static call: such bridges get no generic signature (javac then sees raw types)
            String signature = isStatic && m.signature != null && classSignature != null
                    && usesOuterTypeVariable(m.signature) ? null : m.signature;
            MethodVisitor mv = cw.visitMethod(access, bridgeName(m.name), m.desc, signature, m.exceptions);
            mv.visitCode();
            int slot = 0;
            // Local slots hold this at 0 for an instance method, then each argument; long and
            // double take two, e.g. an instance (JI)V loads slots 0, 1 and 3, and slot ends at 4.
            if (!isStatic) mv.visitVarInsn(Opcodes.ALOAD, slot++);
            for (Type t : Type.getArgumentTypes(m.desc)) { mv.visitVarInsn(t.getOpcode(Opcodes.ILOAD), slot); slot += t.getSize(); }
            // The call targets the original on the same owner, so virtual dispatch still reaches a
            // subclass override of the original; the last argument marks an interface owner.
            mv.visitMethodInsn(isStatic ? Opcodes.INVOKESTATIC : itf ? Opcodes.INVOKEINTERFACE : Opcodes.INVOKEVIRTUAL, owner, m.name, m.desc, itf);
            Type r = Type.getReturnType(m.desc);
            // getOpcode turns IRETURN into the return that matches the type, e.g. LRETURN for J or
            // RETURN for V.
            mv.visitInsn(r.getOpcode(Opcodes.IRETURN));
            // All pushed arguments take slot stack words and the result needs its own size; locals
            // equal slot. The ClassWriter was made with flag 0, so it computes neither, and this
            // branch-free body needs no stack map frames.
            mv.visitMaxs(Math.max(slot, r.getSize()), slot);
            mv.visitEnd();
        }

        /** Supertypes read on demand from the AARs' jars, android-all and the JDK. */
        static final class Hierarchy implements Closeable {
            /**
             * Supertypes of one class, plus its methods as three parallel lists in which index k
             * describes one method.
             */
            record Info(List<String> supers, List<Integer> access, List<String> names, List<String> descs) {}
            /**
             * Maps an internal class name to the first jar that holds it; putIfAbsent lets earlier
             * jars win, so AAR jars, listed first, shadow androidJar.
             */
            final Map<String, ZipFile> where = new HashMap<>();
            final List<ZipFile> open = new ArrayList<>();
            /**
             * Misses are remembered too, as empty Optionals, so an absent class is looked up only
             * once.
             */
            final Map<String, Optional<Info>> cache = new HashMap<>();

            Hierarchy(List<Path> jars) throws IOException {
                for (Path j : jars) {
                    ZipFile z = new ZipFile(j.toFile());
                    open.add(z);
                    for (Enumeration<? extends ZipEntry> e = z.entries(); e.hasMoreElements(); ) {
                        String n = e.nextElement().getName();
                        if (n.endsWith(".class") && !n.startsWith("META-INF/")) where.putIfAbsent(n.substring(0, n.length() - 6), z);
                    }
                }
            }

            Optional<Info> info(String cls) {
                return cache.computeIfAbsent(cls, c -> {
                    try {
                        ZipFile z = where.get(c);
                        byte[] b;
                        // A class found in none of the jars falls back to the system class loader,
                        // which covers the JDK; a class found nowhere gives empty, and conflict
                        // skips it.
                        if (z != null) try (InputStream in = z.getInputStream(z.getEntry(c + ".class"))) { b = in.readAllBytes(); }
                        else try (InputStream in = ClassLoader.getSystemResourceAsStream(c + ".class")) {
                            if (in == null) return Optional.empty();
                            b = in.readAllBytes();
                        }
                        Info i = new Info(new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), new ArrayList<>());
                        new ClassReader(b).accept(new ClassVisitor(Opcodes.ASM9) {
                            @Override public void visit(int v, int acc, String n, String sig, String sup, String[] itfs) {
                                if (sup != null) i.supers.add(sup);
                                if (itfs != null) i.supers.addAll(Arrays.asList(itfs));
                            }
                            @Override public MethodVisitor visitMethod(int acc, String n, String d, String sig, String[] exc) {
                                i.access.add(acc); i.names.add(n); i.descs.add(d);
                                return null;
                            }
                        }, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
                        return Optional.of(i);
                    } catch (IOException e) { throw new UncheckedIOException(e); }
                });
            }

            /** The first supertype method that bridge name+desc would override or clash with, or null. */
            String conflict(List<String> supers, String bridge, String desc, String original, boolean isStatic) {
                // Breadth-first walk over all supertypes, direct ones first; seen keeps a shared
                // interface from being visited twice.
                Deque<String> todo = new ArrayDeque<>(supers);
                Set<String> seen = new HashSet<>();
                while (!todo.isEmpty()) {
                    String c = todo.poll();
                    if (!seen.add(c)) continue;
                    Optional<Info> oi = info(c);
                    if (oi.isEmpty()) continue;
                    Info i = oi.get();
                    for (int k = 0; k < i.names.size(); k++) {
                        int acc = i.access.get(k);
                        String n = i.names.get(k);
                        // Only non-private methods with exactly this descriptor matter, since
                        // others can neither be overridden nor collide with the bridge.
                        if ((acc & Opcodes.ACC_PRIVATE) != 0 || !i.descs.get(k).equals(desc)) continue;
                        // An instance method that already has the bridge's name would be
                        // overridden by an instance bridge, or clash with a static one; either
                        // case is reported as real.
                        if (n.equals(bridge) && (acc & Opcodes.ACC_STATIC) == 0) return c + "." + n + " (real)";
                        // Another dashed instance method with the same bridge name would be
                        // overridden by this bridge even though it calls a different original;
                        // this applies to instance bridges only, and the dash must not come first,
                        // since bridgeName needs a non-empty base.
                        if (!isStatic && (acc & Opcodes.ACC_STATIC) == 0 && n.indexOf('-') > 0 && !n.equals(original)
                                && bridge.equals(bridgeName(n))) return c + "." + n;
                    }
                    // Supertypes join the queue only after the class's own methods have been
                    // checked.
                    todo.addAll(i.supers);
                }
                return null;
            }

            @Override public void close() throws IOException { for (ZipFile z : open) z.close(); }
        }

        /** Does a method signature name a type variable that it does not declare itself (i.e. the class's)? */
        static boolean usesOuterTypeVariable(String methodSignature) {
            // <T:Ljava/lang/Object;>(TT;)V declares T itself and gives false;
            // (Ljava/util/List<TT;>;)V uses T without declaring it and gives true.
            Set<String> declared = new HashSet<>(), used = new HashSet<>();
            new SignatureReader(methodSignature).accept(new SignatureVisitor(Opcodes.ASM9) {
                @Override public void visitFormalTypeParameter(String name) { declared.add(name); }
                @Override public void visitTypeVariable(String name) { used.add(name); }
            });
            used.removeAll(declared);
            return !used.isEmpty();
        }

        /** Adds up the per-AAR .bridges.txt into one file and prints the totals. */
        static void report(List<Path> aarDirs, Path out) throws IOException {
            // Twelve sums, one per counter of Stats.summary, in the same order.
            long[] sum = new long[12];
            StringBuilder all = new StringBuilder();
            for (Path d : aarDirs) {
                Path f = d.resolve(".bridges.txt");
                // A folder without .bridges.txt adds nothing.
                if (!Files.exists(f)) continue;
                String s = Files.readString(f);
                all.append(s);
                // Only the first line holds counters; the i-th name=number pair found on it is
                // added to sum[i].
                Matcher m = Pattern.compile("(\\w+)=(\\d+)").matcher(s.lines().findFirst().orElse(""));
                for (int i = 0; m.find() && i < sum.length; i++) sum[i] += Long.parseLong(m.group(2));
            }
            String total = String.format("TOTAL classes=%d changed=%d dashed=%d bridges=%d existing=%d clashGroups=%d "
                    + "clashMethods=%d private=%d internal=%d unnamed=%d defaults=%d inherited=%d", sum[0], sum[1], sum[2], sum[3],
                    sum[4], sum[5], sum[6], sum[7], sum[8], sum[9], sum[10], sum[11]);
            Files.writeString(out, total + "\n" + all);
            // substring(6) drops the leading "TOTAL " from the printed line.
            System.out.println("[android] bridges: " + total.substring(6) + " (details: " + out + ")");
        }
    }
}
