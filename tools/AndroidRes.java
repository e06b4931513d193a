/*
 * Drives the resource build from main, which turns each key=value argument into the static arg
 * map; later steps read that map too, as frameworkExt does for androidAll and link does for gen.
 * Stamp files in the work folder gate the costly steps. The class unpacks compare the sorted AAR
 * list, and the resource step compares a SHA-256 over the AARs, every app res file, the manifest
 * and r-packages.txt. Tool and check failures end the JVM through fail with exit code 1, so no
 * later step runs. The resource stamp is deleted before that work and written only after link
 * returns, so a run that stops midway is redone next time.
 */
import java.io.*;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.security.MessageDigest;
import java.util.*;
import java.util.concurrent.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;
import javax.tools.*;

/**
 * The Android part of the Maven build, run by exec-maven-plugin in generate-sources (no Android SDK, no Gradle).
 *
 * 1. Unpacks each AAR: classes.jar and libs/*.jar into the library class folder (test AARs into the test class folder),
 *    res/ and the manifest into the work folder.
 * 2. Inlines the libraries' &lt;macro&gt; resources, which Debian's aapt2 can't read.
 * 3. Builds framework-ext.apk: a second "android" package with the public attrs and colours that SDK 35 has and
 *    Debian's API 29 framework-res.apk lacks, each at its real id.
 * 4. Compiles and links all res/ with aapt2 (the app's res/ last), checks every pin of res/values/public.xml
 *    against R.txt, and compiles the R classes (the app's package, every library package and each package
 *    named in r-packages.txt) straight into the class folder.
 * 5. Lays the class folder anew from the library class folder (hard links), so that no class of a source file
 *    that has since left the build stays behind; then writes Robolectric's test_config.properties.
 * Work that is up to date (same inputs) is skipped.
 */
public class AndroidRes {
    /**
     * Build parameters keyed by the text before the first '=' of each argument. Looking up a key
     * that was not passed gives null, which Paths.get then rejects with a NullPointerException.
     */
    static final Map<String, String> arg = new HashMap<>();

    public static void main(String[] args) throws Exception {
        for (String s : args) {
            // An argument without '=' gives -1 here, and substring(0, -1) throws. The value keeps
            // any later '=' signs, so a=b=c maps a to b=c.
            int i = s.indexOf('=');
            arg.put(s.substring(0, i), s.substring(i + 1));
        }
        for (String tool : List.of("/usr/bin/aapt", "/usr/bin/aapt2")) {
            if (!Files.isExecutable(Paths.get(tool))) fail(tool + " is missing: apt-get install -y aapt android-framework-res");
        }
        Path framework = Paths.get(arg.get("framework"));
        if (!Files.exists(framework)) fail(framework + " is missing: apt-get install -y aapt android-framework-res");
        Path work = Paths.get(arg.get("work"));
        Path classes = work.resolve("lib-classes");
        Path testClasses = Paths.get(arg.get("testClasses"));
        List<Path> aars = readList(arg.get("aars"));
        List<Path> testAars = new ArrayList<>(readList(arg.get("testAars")));
        // Test AARs that are also main AARs are dropped, so such a library unpacks only into the
        // main class folder and the test folder gets only test-only classes.
        testAars.removeAll(aars);
        Files.createDirectories(work);

        unpackClasses(aars, classes, work.resolve("classes.stamp"));
        unpackClasses(testAars, testClasses, work.resolve("test-classes.stamp"));

        Path res = Paths.get(arg.get("res"));
        Path manifest = Paths.get(arg.get("manifest"));
        Path rPackages = Paths.get(arg.get("rPackages"));
        String stamp = fingerprint(aars, res, manifest, rPackages);
        Path stampFile = work.resolve("res.stamp");
        Path apk = work.resolve("resources.ap_");
        // The step is skipped only when the stamp matches and both outputs exist: resources.ap_
        // and the app package's R.class in lib-classes. Deleting either one forces a relink.
        if (Files.exists(stampFile) && Files.readString(stampFile).equals(stamp) && Files.exists(apk)
                && Files.exists(classes.resolve(packageOf(manifest).replace('.', '/') + "/R.class"))) {
            log("resources up to date");
        } else {
            Files.deleteIfExists(stampFile);
            List<Path> aarDirs = unpackRes(aars, work.resolve("aar"));
            inlineMacros(aarDirs);
            Path ext = frameworkExt(work.resolve("framework-ext"), framework);
            List<String> packages = new ArrayList<>();
            // Library packages come first, in AAR order; AARs with no res folder or no package
            // attribute are skipped, and so are duplicates. r-packages.txt then adds more
            // packages, ignoring blank lines and lines starting with #.
            for (Path d : aarDirs) {
                String p = packageOf(d.resolve("AndroidManifest.xml"));
                if (Files.exists(d.resolve("res")) && p != null && !packages.contains(p)) packages.add(p);
            }
            for (String line : Files.readAllLines(rPackages)) {
                line = line.trim();
                if (!line.isEmpty() && !line.startsWith("#") && !packages.contains(line)) packages.add(line);
            }
            link(aarDirs, res, manifest, framework, ext, packages, work, apk);
            Files.writeString(stampFile, stamp);
        }
        // Runs on every invocation, up to date or not, so the output class folder is rebuilt from
        // lib-classes each time.
        layClasses(classes, Paths.get(arg.get("classes")));
        Path testConfig = Paths.get(arg.get("testConfig"));
        Files.createDirectories(testConfig.getParent());
        // Absolute paths let the properties be read from any working folder.
        Files.writeString(testConfig, "android_resource_apk=" + apk.toAbsolutePath() + "\n"
                + "android_merged_manifest=" + manifest.toAbsolutePath() + "\n"
                + "android_custom_package=" + packageOf(manifest) + "\n");
    }

    static void log(String s) {
        System.out.println("[AndroidRes] " + s);
    }

    /**
     * System.exit stops the JVM here, so no statement after a fail call runs, even where the
     * compiler sees code that follows it.
     */
    static void fail(String s) {
        System.err.println("[AndroidRes] ERROR " + s);
        System.exit(1);
    }

    /**
     * Splits one line of paths on the platform path separator (':' on Linux) and sorts them. The
     * order, and with it the stamps and the numbered folder names built from it, therefore doesn't
     * depend on how the build listed them. An empty file gives an empty list.
     */
    static List<Path> readList(String file) throws IOException {
        List<Path> out = new ArrayList<>();
        String text = Files.readString(Paths.get(file)).trim();
        if (text.isEmpty()) return out;
        for (String p : text.split(File.pathSeparator)) out.add(Paths.get(p));
        Collections.sort(out);
        return out;
    }

    /**
     * Hashes each path's name, followed by its bytes when it is a regular file. A renamed, added
     * or removed res file changes the digest, and so does a changed AAR. The res files are sorted
     * so the walk order can't change it.
     */
    static String fingerprint(List<Path> aars, Path res, Path manifest, Path rPackages) throws Exception {
        MessageDigest md = MessageDigest.getInstance("SHA-256");
        List<Path> files = new ArrayList<>(aars);
        try (Stream<Path> s = Files.walk(res)) {
            s.filter(Files::isRegularFile).sorted().forEach(files::add);
        }
        files.add(manifest);
        files.add(rPackages);
        for (Path f : files) {
            md.update(f.toString().getBytes(StandardCharsets.UTF_8));
            if (Files.isRegularFile(f)) md.update(Files.readAllBytes(f));
        }
        return HexFormat.of().formatHex(md.digest());
    }

    static String dirName(Path aar) {
        // .../group/path/artifact/version/artifact-version.aar -> artifact-version
        String n = aar.getFileName().toString();
        // Drops the last four characters, the .aar suffix: core-1.2.0.aar gives core-1.2.0.
        return n.substring(0, n.length() - 4);
    }

    /** Merges each AAR's classes.jar and libs/*.jar into one class folder, first copy wins. */
    static void unpackClasses(List<Path> aars, Path dest, Path stampFile) throws Exception {
        // The stamp is the text of the sorted path list, so it notices added, removed or renamed
        // AARs, but not an AAR rewritten under the same path.
        String stamp = aars.toString();
        // The META-INF/aar-classes marker is written only after every jar has been copied, so a
        // folder left by an interrupted unpack lacks it and is unpacked again.
        if (Files.exists(stampFile) && Files.readString(stampFile).equals(stamp) && Files.isDirectory(dest)
                && Files.exists(dest.resolve("META-INF/aar-classes"))) return;
        deleteTree(dest);
        Files.createDirectories(dest.resolve("META-INF"));
        int n = 0;
        for (Path aar : aars) {
            try (ZipFile z = new ZipFile(aar.toFile())) {
                for (ZipEntry e : Collections.list(z.entries())) {
                    String name = e.getName();
                    // Takes classes.jar and any .jar under libs/, however deep. The AAR's
                    // resources are extracted separately by unpackRes.
                    if (name.equals("classes.jar") || (name.startsWith("libs/") && name.endsWith(".jar"))) {
                        try (InputStream in = z.getInputStream(e)) {
                            n += unzipClasses(in, dest);
                        }
                    }
                }
            }
        }
        Files.writeString(dest.resolve("META-INF/aar-classes"), stamp);
        Files.writeString(stampFile, stamp);
        log("unpacked " + n + " class files from " + aars.size() + " AARs into " + dest);
    }

    /**
     * Rebuilds to as a mirror of from: each folder is recreated and each file hard-linked, with a
     * copy when linking fails. Files.walk lists a folder before its contents, so the parent exists
     * by the time a file is linked.
     */
    static void layClasses(Path from, Path to) throws IOException {
        deleteTree(to);
        try (Stream<Path> s = Files.walk(from)) {
            for (Path p : (Iterable<Path>) s::iterator) {
                Path out = to.resolve(from.relativize(p).toString());
                if (Files.isDirectory(p)) {
                    Files.createDirectories(out);
                } else {
                    try {
                        Files.createLink(out, p);
                    } catch (IOException | UnsupportedOperationException e) {
                        Files.copy(p, out);
                    }
                }
            }
        }
    }

    /**
     * Copies one jar stream's entries into dest and returns how many files it wrote. Module
     * descriptors, the jar manifest and signature files are skipped, so the merged folder carries
     * no single jar's module or signature. An entry whose normalized path leaves dest is skipped,
     * and an existing file is never overwritten, so for a class that several AARs define, the
     * first AAR in sorted order wins.
     */
    static int unzipClasses(InputStream jar, Path dest) throws IOException {
        int n = 0;
        ZipInputStream z = new ZipInputStream(jar);
        for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
            String name = e.getName();
            if (e.isDirectory() || name.endsWith("module-info.class") || name.equals("META-INF/MANIFEST.MF")
                    || name.matches("META-INF/[^/]*\\.(SF|RSA|DSA)")) continue;
            Path out = dest.resolve(name).normalize();
            if (!out.startsWith(dest) || Files.exists(out)) continue;
            Files.createDirectories(out.getParent());
            // ZipInputStream reports end of stream at the end of the current entry, so the copy
            // stops there.
            Files.copy(z, out);
            n++;
        }
        return n;
    }

    /**
     * Deletes the whole target folder first, so resources of AARs that have left the list don't
     * remain. Only res/, the manifest and R.txt are extracted.
     */
    static List<Path> unpackRes(List<Path> aars, Path dir) throws Exception {
        deleteTree(dir);
        List<Path> out = new ArrayList<>();
        for (Path aar : aars) {
            // The index comes before the AAR is added, so the fourth AAR, core-1.2.0.aar, goes to
            // 003-core-1.2.0. The folders sort in AAR order, and two AARs with the same file name
            // stay apart.
            Path d = dir.resolve(String.format("%03d-%s", out.size(), dirName(aar)));
            try (ZipFile z = new ZipFile(aar.toFile())) {
                for (ZipEntry e : Collections.list(z.entries())) {
                    String name = e.getName();
                    if (e.isDirectory() || !(name.startsWith("res/") || name.equals("AndroidManifest.xml")
                            || name.equals("R.txt"))) continue;
                    Path f = d.resolve(name).normalize();
                    if (!f.startsWith(d)) continue;
                    Files.createDirectories(f.getParent());
                    try (InputStream in = z.getInputStream(e)) {
                        Files.copy(in, f);
                    }
                }
            }
            out.add(d);
        }
        return out;
    }

    /**
     * Captures a macro's name and its body up to the first closing tag. DOTALL lets the body span
     * lines, and the lazy .*? keeps two macros in one file apart.
     */
    static final Pattern MACRO = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>", Pattern.DOTALL);
    static final Pattern MACRO_REF = Pattern.compile("@macro/([A-Za-z0-9_.]+)");

    /** aapt2 2.19 has no &lt;macro&gt;: drop each one and put its value where it is used. */
    static void inlineMacros(List<Path> aarDirs) throws IOException {
        Map<String, String> macros = new HashMap<>();
        List<Path> xmls = new ArrayList<>();
        for (Path d : aarDirs) {
            if (!Files.isDirectory(d.resolve("res"))) continue;
            try (Stream<Path> s = Files.walk(d.resolve("res"))) {
                s.filter(p -> p.toString().endsWith(".xml")).forEach(xmls::add);
            }
        }
        for (Path x : xmls) {
            String t = Files.readString(x);
            if (!t.contains("<macro")) continue;
            Matcher m = MACRO.matcher(t);
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
            Files.writeString(x, MACRO.matcher(t).replaceAll(""));
        }
        if (macros.isEmpty()) return;
        for (Path x : xmls) {
            String t = Files.readString(x);
            if (!t.contains("@macro/")) continue;
            // Runs up to five rounds, so a macro whose value names another macro is resolved to a
            // depth of five. An unknown name is put back unchanged, so while one remains the loop
            // runs all five rounds.
            for (int i = 0; i < 5 && t.contains("@macro/"); i++) {
                // quoteReplacement keeps a $ or \ in a macro's value literal instead of reading it
                // as a group reference.
                t = MACRO_REF.matcher(t).replaceAll(m -> Matcher.quoteReplacement(
                        macros.getOrDefault(m.group(1), m.group(0))));
            }
            Files.writeString(x, t);
        }
        log("inlined " + macros.size() + " macros");
    }

    /** The public attrs, colours and values of android-all (SDK 35) that Debian's API 29 framework lacks. */
    static Path frameworkExt(Path dir, Path framework) throws Exception {
        Path apk = dir.resolve("framework-ext.apk");
        // An apk already in dir is returned as is, without checking the framework or android-all
        // it was built from.
        if (Files.exists(apk)) return apk;
        Set<String> known = new HashSet<>();
        Process p = new ProcessBuilder("/usr/bin/aapt2", "dump", "resources", framework.toString())
                .redirectErrorStream(true).start();
        // Each line of the aapt2 dump becomes a key such as attr/name. The optional ^ prefix and
        // any -private suffix on the type are dropped, so private resources also count as known.
        Pattern res = Pattern.compile("resource 0x([0-9a-f]{8}) \\^?([a-z]+)(?:-private)?/(\\S+)");
        try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream()))) {
            for (String line; (line = r.readLine()) != null; ) {
                Matcher m = res.matcher(line);
                if (m.find()) known.add(m.group(2) + "/" + m.group(3));
            }
        }
        // The output is read to its end before waitFor, so the child can't stall on a full pipe.
        // An empty set means the dump gave nothing usable.
        p.waitFor();
        if (known.isEmpty()) fail("could not read " + framework);
        // Only the first path of the androidAll list, in sorted order, is loaded.
        Path androidAll = readList(arg.get("androidAll")).get(0);
        StringBuilder pub = new StringBuilder("<resources>\n");
        StringBuilder defs = new StringBuilder("<resources>\n");
        int n = 0;
        // The platform loader is the parent, so android.R comes from the android-all jar and not
        // from the build's class path.
        try (URLClassLoader cl = new URLClassLoader(new URL[]{androidAll.toUri().toURL()}, ClassLoader.getPlatformClassLoader())) {
            for (String type : List.of("attr", "color", "dimen", "integer", "bool", "string", "id")) {
                Class<?> c = Class.forName("android.R$" + type, false, cl);
                for (Field f : c.getFields()) {
                    if (!Modifier.isStatic(f.getModifiers()) || f.getType() != int.class) continue;
                    String name = f.getName();
                    if (known.contains(type + "/" + name)) continue;
                    int id = f.getInt(null);
                    // Keeps ids whose type byte (bits 16 to 23) matches the lowest id in the
                    // class. If attrs start at 0x01010000, an attr at 0x01010500 is kept, and one
                    // with a different type byte is skipped.
                    if ((id & 0xff0000) != (firstId(c) & 0xff0000)) continue; // a second block of the type
                    pub.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>%n", type, name, id));
                    // Each definition gives the type's fixed value: black for a colour, 0dp, 0,
                    // false, or the name as the string. The public entry pins its id.
                    defs.append(switch (type) {
                        case "attr" -> "  <attr name=\"" + name + "\"/>\n";
                        case "color" -> "  <color name=\"" + name + "\">#ff000000</color>\n";
                        case "dimen" -> "  <dimen name=\"" + name + "\">0dp</dimen>\n";
                        case "integer" -> "  <integer name=\"" + name + "\">0</integer>\n";
                        case "bool" -> "  <bool name=\"" + name + "\">false</bool>\n";
                        case "string" -> "  <string name=\"" + name + "\">" + name + "</string>\n";
                        default -> "  <item type=\"id\" name=\"" + name + "\"/>\n";
                    });
                    n++;
                }
            }
        }
        pub.append("</resources>\n");
        defs.append("</resources>\n");
        Path values = dir.resolve("res/values");
        Files.createDirectories(values);
        Files.writeString(values.resolve("public.xml"), pub);
        Files.writeString(values.resolve("ext.xml"), defs);
        Files.writeString(dir.resolve("AndroidManifest.xml"),
                "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"android\"/>\n");
        // aapt compiles the extension against the real framework (-I), with public.xml pinning
        // each added resource to its android.R id.
        run(List.of("/usr/bin/aapt", "package", "-f", "-x", "-M", dir.resolve("AndroidManifest.xml").toString(),
                "-S", dir.resolve("res").toString(), "-I", framework.toString(), "-F", apk.toString()));
        log("framework-ext: " + n + " resources of SDK 35 added to API 29");
        return apk;
    }

    /**
     * Returns the lowest int field value of the class, where its first id block starts, or
     * Integer.MAX_VALUE when it has no int fields.
     */
    static int firstId(Class<?> c) throws IllegalAccessException {
        int min = Integer.MAX_VALUE;
        for (Field f : c.getFields()) if (f.getType() == int.class) min = Math.min(min, f.getInt(null));
        return min;
    }

    /**
     * Compiles each res folder into its own flat zip in parallel, then links the zips in list
     * order. A later -R overlays an earlier one, so the app's res, added last, wins over a library
     * resource of the same name. --auto-add-overlay lets the overlays add new resources too.
     */
    static void link(List<Path> aarDirs, Path appRes, Path manifest, Path framework, Path ext, List<String> packages,
                     Path work, Path apk) throws Exception {
        Path flat = work.resolve("flat");
        deleteTree(flat);
        Files.createDirectories(flat);
        List<Path> resDirs = new ArrayList<>();
        for (Path d : aarDirs) if (Files.isDirectory(d.resolve("res"))) resDirs.add(d.resolve("res"));
        resDirs.add(appRes);
        ExecutorService pool = Executors.newFixedThreadPool(Math.max(2, Runtime.getRuntime().availableProcessors()));
        List<Future<?>> jobs = new ArrayList<>();
        List<Path> zips = new ArrayList<>();
        for (int i = 0; i < resDirs.size(); i++) {
            Path dir = resDirs.get(i);
            String name = dir.equals(appRes) ? "main" : dir.getParent().getFileName().toString();
            // resDirs skips libraries without res, so the first res folder, from 003-core-1.2.0,
            // becomes 000-003-core-1.2.0.zip. The app's res is named main.
            Path zip = flat.resolve(String.format("%03d-%s.zip", i, name));
            zips.add(zip);
            jobs.add(pool.submit(() -> {
                run(List.of("/usr/bin/aapt2", "compile", "--dir", dir.toString(), "-o", zip.toString()));
                return null;
            }));
        }
        // A tool failure inside a job ends the JVM through fail on the worker thread. Other
        // exceptions come back here wrapped in ExecutionException.
        for (Future<?> f : jobs) f.get();
        pool.shutdown();
        Path gen = Paths.get(arg.get("gen"));
        // gen is cleared first, so R sources of packages no longer linked aren't compiled again.
        deleteTree(gen);
        Files.createDirectories(gen);
        Path rTxt = work.resolve("R.txt");
        List<String> cmd = new ArrayList<>(List.of("/usr/bin/aapt2", "link", "-o", apk.toString(),
                "-I", framework.toString(), "-I", ext.toString(), "--manifest", manifest.toString(),
                "--java", gen.toString(), "--auto-add-overlay", "--no-version-vectors",
                "--output-text-symbols", rTxt.toString()));
        if (!packages.isEmpty()) {
            // aapt2 writes an R class for each extra package, with the same ids as the app's R.
            cmd.add("--extra-packages");
            cmd.add(String.join(":", packages));
        }
        for (Path z : zips) {
            cmd.add("-R");
            cmd.add(z.toString());
        }
        run(cmd);
        checkPins(appRes.resolve("values/public.xml"), rTxt);
        compileR(gen, work.resolve("lib-classes"));
        log("linked " + zips.size() + " res folders; R for " + (packages.size() + 1) + " packages");
    }

    /**
     * Lines such as 'int attr name 0x7f040001' become attr/name mapped to its id; 'int[]' lines
     * and lines with other field counts are skipped. A pin's name has '.' turned into '_', as R
     * uses. Ids are compared as numbers, so 0x7F040001 matches 0x7f040001. A missing public.xml
     * skips the check.
     */
    static void checkPins(Path publicXml, Path rTxt) throws IOException {
        if (!Files.exists(publicXml)) return;
        Map<String, String> linked = new HashMap<>();
        for (String line : Files.readAllLines(rTxt)) {
            String[] f = line.split(" ");
            if (f.length == 4 && f[0].equals("int")) linked.put(f[1] + "/" + f[2], f[3]);
        }
        Matcher m = Pattern.compile("<public\\s+type=\"([^\"]+)\"\\s+name=\"([^\"]+)\"\\s+id=\"(0x[0-9a-fA-F]+)\"")
                .matcher(Files.readString(publicXml));
        int n = 0;
        List<String> bad = new ArrayList<>();
        while (m.find()) {
            String key = m.group(1) + "/" + m.group(2).replace('.', '_');
            String got = linked.get(key);
            if (got == null || !Long.decode(got).equals(Long.decode(m.group(3)))) bad.add(key + " pinned " + m.group(3) + " linked " + got);
            n++;
        }
        // The message shows at most ten of the disagreements.
        if (!bad.isEmpty()) fail(bad.size() + " pins disagree with R.txt, e.g. " + bad.subList(0, Math.min(10, bad.size())));
        log("verified " + n + " pinned ids");
    }

    /**
     * Compiles every generated R source in-process with javac, straight into the library class
     * folder, targeting release 17. -proc:none keeps annotation processors from running.
     */
    static void compileR(Path gen, Path classes) throws IOException {
        List<File> sources;
        try (Stream<Path> s = Files.walk(gen)) {
            sources = s.filter(p -> p.toString().endsWith(".java")).map(Path::toFile).collect(Collectors.toList());
        }
        JavaCompiler javac = ToolProvider.getSystemJavaCompiler();
        try (StandardJavaFileManager fm = javac.getStandardFileManager(null, null, StandardCharsets.UTF_8)) {
            Files.createDirectories(classes);
            boolean ok = javac.getTask(null, fm, null, List.of("-d", classes.toString(), "--release", "17", "-nowarn",
                    "-proc:none"), null, fm.getJavaFileObjectsFromFiles(sources)).call();
            if (!ok) fail("R classes did not compile");
        }
    }

    /**
     * Merges stderr into stdout and reads it all before waitFor, so a chatty tool can't stall on a
     * full pipe. On a non-zero exit it prints that output and fails, naming only the first six
     * words of the command.
     */
    static void run(List<String> cmd) throws Exception {
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (p.waitFor() != 0) {
            System.err.println(out);
            fail("failed: " + String.join(" ", cmd.subList(0, Math.min(cmd.size(), 6))) + " ...");
        }
    }

    /**
     * Takes the first package="..." attribute in the file by regex, not by XML parsing. Gives null
     * when the file is missing or has no such attribute.
     */
    static String packageOf(Path manifest) throws IOException {
        if (!Files.exists(manifest)) return null;
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
        return m.find() ? m.group(1) : null;
    }

    /**
     * Sorting in reverse puts every path after its children, so files are deleted before the
     * folders that hold them. A missing folder is left alone.
     */
    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> s = Files.walk(dir)) {
            for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
        }
    }
}
