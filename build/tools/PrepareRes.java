import java.io.*;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.nio.file.attribute.BasicFileAttributes;
import java.security.MessageDigest;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

/**
 * Links the app's resources with Debian's aapt (v1): src/main/res plus every AAR's res/, and the
 * app's assets (the folder assets beside the manifest, src/main/assets, when there is one) into
 * the resource apk, where Robolectric's binary resources read them as a device reads an apk's.
 *
 * Usage: java PrepareRes.java key=value ...
 *   aars=DIR         AARs (build/deps/target/aars)
 *   res=DIR          the app's res folder
 *   manifest=FILE    the app's AndroidManifest.xml
 *   rpackages=FILE   module R packages of the app, one a line (build/r-packages.txt)
 *   framework=APK    framework-res.apk (API 29, package android-framework-res)
 *   androidjar=JAR   android-all jar: ids of android attributes newer than framework-res
 *   work=DIR         scratch folder
 *   rout=DIR         where the R.java files go
 *   apk=FILE         the resource apk to write (aapt package -F)
 *   aapt=PATH        aapt binary (default: aapt)
 *
 * aapt v1 does not take some things AAR resources use, so they are rewritten first:
 * Material's <macro>s are inlined; <id name> and <dimen>NN%</dimen> become <item type=...>;
 * folders for API 30 and up are dropped, but for layouts; android attributes newer than framework-res
 * (android:lStar, ...) come from a tiny second -I package made here; ids referenced before
 * any definition are declared up front; attributes repeated inside one declare-styleable
 * (constraintlayout's android:translationX) are kept once.
 * R classes: the app package and the module packages of rpackages come from aapt
 * (--extra-packages, ids final); each AAR package gets an R with the symbols of its own R.txt
 * at the ids of the linked table, as the Android Gradle plugin does.
 */
public class PrepareRes {
    static Map<String, String> opt = new HashMap<>();
    static final int LAST_FRAMEWORK_ATTR = 0x01010606; // last android:attr id in framework-res API 29

    public static void main(String[] args) throws Exception {
        for (String a : args) {
            int i = a.indexOf('=');
            if (i > 0) opt.put(a.substring(0, i), a.substring(i + 1));
        }
        for (String k : List.of("aars", "res", "manifest", "rpackages", "framework", "androidjar", "work", "rout", "apk")) {
            if (!opt.containsKey(k)) { System.err.println("PrepareRes: missing " + k + "=..."); System.exit(2); }
        }
        Path aars = Paths.get(opt.get("aars")), appRes = Paths.get(opt.get("res")), manifest = Paths.get(opt.get("manifest"));
        Path work = Paths.get(opt.get("work")), rout = Paths.get(opt.get("rout")), apk = Paths.get(opt.get("apk"));
        String aapt = opt.getOrDefault("aapt", "aapt");

        List<Path> aarFiles = new ArrayList<>();
        if (Files.isDirectory(aars)) try (DirectoryStream<Path> ds = Files.newDirectoryStream(aars, "*.aar")) { ds.forEach(aarFiles::add); }
        Collections.sort(aarFiles);

        Path assets = manifest.toAbsolutePath().getParent().resolve("assets");
        String stamp = stamp(aarFiles, appRes, manifest, Paths.get(opt.get("rpackages")), Paths.get(opt.get("androidjar")), assets);
        Path stampFile = work.resolve("stamp");
        if (Files.exists(stampFile) && Files.readString(stampFile).equals(stamp) && Files.exists(apk) && Files.isDirectory(rout)) {
            System.out.println("PrepareRes: resources up to date");
            return;
        }
        deleteTree(work);
        deleteTree(rout);
        Files.createDirectories(work);
        Files.createDirectories(rout);

        // 1. extract every AAR's res/ (without -v30+ folders), its package and R.txt
        Map<String, String> macros = new HashMap<>();
        List<Path> resDirs = new ArrayList<>();
        Map<String, List<Path>> rTxtByPackage = new TreeMap<>();
        for (Path aar : aarFiles) {
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            Path dir = work.resolve("aar").resolve(name);
            String pkg = null;
            boolean hasRes = false;
            try (ZipFile zf = new ZipFile(aar.toFile())) {
                for (ZipEntry e : Collections.list(zf.entries())) {
                    String n = e.getName();
                    if (e.isDirectory()) continue;
                    if (n.equals("AndroidManifest.xml")) {
                        String m = new String(zf.getInputStream(e).readAllBytes(), StandardCharsets.UTF_8);
                        Matcher mm = Pattern.compile("package\\s*=\\s*\"([^\"]+)\"").matcher(m);
                        if (mm.find()) pkg = mm.group(1);
                    } else if (n.equals("R.txt")) {
                        Path t = dir.resolve("R.txt");
                        Files.createDirectories(dir);
                        try (InputStream in = zf.getInputStream(e)) { Files.copy(in, t, StandardCopyOption.REPLACE_EXISTING); }
                    } else if (n.startsWith("res/")) {
                        String[] parts = n.split("/");
                        if (parts.length < 3 || tooNew(parts[1])) continue;
                        Path t = dir.resolve(n);
                        Files.createDirectories(t.getParent());
                        try (InputStream in = zf.getInputStream(e)) { Files.copy(in, t, StandardCopyOption.REPLACE_EXISTING); }
                        hasRes = true;
                    }
                }
            }
            if (hasRes) resDirs.add(dir.resolve("res"));
            if (pkg != null && Files.exists(dir.resolve("R.txt")) && Files.size(dir.resolve("R.txt")) > 0) {
                rTxtByPackage.computeIfAbsent(pkg, k -> new ArrayList<>()).add(dir.resolve("R.txt")); // several AARs may share one package
            }
        }

        // 2. rewrite the XML files aapt v1 does not take
        for (Path d : resDirs) collectMacros(d, macros);
        Set<String> idRefs = new TreeSet<>(), idDefs = new HashSet<>(), androidAttrs = new TreeSet<>();
        List<Path> allRes = new ArrayList<>();
        allRes.add(appRes);
        allRes.addAll(resDirs);
        for (Path d : resDirs) rewrite(d, macros);
        for (Path d : allRes) scan(d, idRefs, idDefs, androidAttrs);

        // 3. ids referenced with @id/ but never declared as @+id or <item type="id">
        Path pre = work.resolve("predeclared/res/values");
        Files.createDirectories(pre);
        StringBuilder ids = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        for (String id : idRefs) ids.append("    <item type=\"id\" name=\"").append(id).append("\"/>\n");
        ids.append("</resources>\n");
        Files.writeString(pre.resolve("ids_predeclared.xml"), ids);

        // 4. android attributes newer than framework-res: a tiny package "android" with their real ids
        Path extraApk = makeExtraAndroidPackage(work, androidAttrs, aapt);

        // 5. aapt package
        List<String> extra = new ArrayList<>();
        for (String l : Files.readAllLines(Paths.get(opt.get("rpackages")))) {
            String t = l.trim();
            if (!t.isEmpty() && !t.startsWith("#")) extra.add(t);
        }
        String appPackage = manifestPackage(manifest);
        extra.remove(appPackage);
        List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "-m", "--auto-add-overlay", "--no-crunch",
                "--no-version-vectors", "-M", manifest.toString(),
                "-I", opt.get("framework")));
        if (extraApk != null) { cmd.add("-I"); cmd.add(extraApk.toString()); }
        if (Files.isDirectory(appRes)) { cmd.add("-S"); cmd.add(appRes.toString()); }
        cmd.add("-S"); cmd.add(work.resolve("predeclared/res").toString());
        if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
        for (Path d : resDirs) { cmd.add("-S"); cmd.add(d.toString()); }
        Path symbols = work.resolve("symbols");
        Files.createDirectories(symbols);
        cmd.addAll(List.of("-J", rout.toString(), "-F", apk.toString(), "--output-text-symbols", symbols.toString()));
        if (!extra.isEmpty()) { cmd.add("--extra-packages"); cmd.add(String.join(":", new TreeSet<>(extra))); }
        Files.createDirectories(apk.toAbsolutePath().getParent());
        System.out.println("PrepareRes: aapt over " + resDirs.size() + " AAR res folders, " + extra.size() + " module R packages");
        run(cmd);

        // 6. R classes of the AAR packages, from their R.txt, at the linked ids
        Map<String, String> values = readSymbols(symbols.resolve("R.txt"));
        Set<String> done = new HashSet<>(extra);
        done.add(appPackage);
        int n = 0;
        for (Map.Entry<String, List<Path>> e : rTxtByPackage.entrySet()) {
            if (done.contains(e.getKey())) continue;
            writeLibraryR(e.getKey(), e.getValue(), values, rout);
            n++;
        }
        Files.writeString(stampFile, stamp);
        System.out.println("PrepareRes: wrote " + apk + ", R classes for " + (extra.size() + 1) + " app packages and " + n + " library packages");
    }

    // ---------------------------------------------------------------- helpers

    static boolean tooNew(String folder) {
        // layout folders (Glance's layout-v31 and -v33, whose layouts exist only there) hold
        // nothing aapt v1 can't read: they are kept
        Matcher m = Pattern.compile("-v(\\d+)$").matcher(folder);
        return !folder.startsWith("layout") && m.find() && Integer.parseInt(m.group(1)) >= 30;
    }

    static List<Path> xmlFiles(Path dir) throws IOException {
        List<Path> r = new ArrayList<>();
        if (!Files.isDirectory(dir)) return r;
        Files.walkFileTree(dir, new SimpleFileVisitor<>() {
            @Override public FileVisitResult visitFile(Path f, BasicFileAttributes a) {
                if (f.toString().endsWith(".xml")) r.add(f);
                return FileVisitResult.CONTINUE;
            }
        });
        Collections.sort(r);
        return r;
    }

    static final Pattern MACRO = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>\\s*", Pattern.DOTALL);

    static void collectMacros(Path res, Map<String, String> macros) throws IOException {
        for (Path f : xmlFiles(res)) {
            if (!f.getParent().getFileName().toString().startsWith("values")) continue;
            String s = Files.readString(f);
            if (!s.contains("<macro")) continue;
            Matcher m = MACRO.matcher(s);
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
        }
    }

    static String macroValue(String name, Map<String, String> macros, int depth) {
        String v = macros.get(name);
        if (v == null || depth > 10) return "@macro/" + name;
        if (v.startsWith("@macro/")) return macroValue(v.substring(7), macros, depth + 1);
        return v;
    }

    static final Pattern MACRO_REF = Pattern.compile("@macro/([A-Za-z0-9_.]+)");
    static final Pattern ID_ELEM = Pattern.compile("<id\\s+name=\"([^\"]+)\"\\s*(?:/>|>\\s*</id>)");
    static final Pattern PCT_DIMEN = Pattern.compile("<dimen\\s+name=\"([^\"]+)\"\\s*>\\s*(-?[0-9.]+%)\\s*</dimen>");
    static final Pattern PLAIN_DIMEN = Pattern.compile("<dimen\\s+name=\"([^\"]+)\"\\s*>\\s*(-?[0-9.]+)\\s*</dimen>");
    static final Pattern ANDROID_ATTR_FORMAT = Pattern.compile("(<attr\\s+)format=\"[^\"]*\"\\s+(name=\"android:[^\"]+\")|(<attr\\s+name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"");
    static final Pattern STYLEABLE = Pattern.compile("(<declare-styleable\\b[^>]*>)(.*?)(</declare-styleable>)", Pattern.DOTALL);
    static final Pattern STYLEABLE_ATTR = Pattern.compile("\\s*<attr\\s+name=\"([^\"]+)\"[^>]*?(?:/>|>.*?</attr>)", Pattern.DOTALL);

    static void rewrite(Path res, Map<String, String> macros) throws IOException {
        for (Path f : xmlFiles(res)) {
            String s = Files.readString(f);
            String o = s;
            boolean values = f.getParent().getFileName().toString().startsWith("values");
            if (values) {
                if (s.contains("<macro")) s = MACRO.matcher(s).replaceAll("");
                if (s.contains("<id")) s = ID_ELEM.matcher(s).replaceAll("<item type=\"id\" name=\"$1\"/>");
                if (s.contains("%</dimen>")) s = PCT_DIMEN.matcher(s).replaceAll("<item type=\"dimen\" format=\"fraction\" name=\"$1\">$2</item>");
                // a dimen without unit (a weight): aapt v1 wants it as a float item
                if (s.contains("</dimen>")) s = PLAIN_DIMEN.matcher(s).replaceAll("<item type=\"dimen\" format=\"float\" name=\"$1\">$2</item>");
                // android: attributes exist already: a styleable may name them, not define their format again
                if (s.contains("name=\"android:")) s = ANDROID_ATTR_FORMAT.matcher(s).replaceAll("$1$2$3");
                if (s.contains("<declare-styleable")) s = dedupeStyleables(s);
            }
            if (s.contains("@macro/")) {
                Matcher m = MACRO_REF.matcher(s);
                StringBuilder b = new StringBuilder();
                while (m.find()) m.appendReplacement(b, Matcher.quoteReplacement(macroValue(m.group(1), macros, 0)));
                m.appendTail(b);
                s = b.toString();
            }
            if (!s.equals(o)) Files.writeString(f, s);
        }
    }

    static String dedupeStyleables(String s) {
        Matcher m = STYLEABLE.matcher(s);
        StringBuilder out = new StringBuilder();
        while (m.find()) {
            String body = m.group(2);
            Set<String> seen = new HashSet<>();
            Matcher a = STYLEABLE_ATTR.matcher(body);
            StringBuilder nb = new StringBuilder();
            while (a.find()) a.appendReplacement(nb, Matcher.quoteReplacement(seen.add(a.group(1)) ? a.group(0) : ""));
            a.appendTail(nb);
            m.appendReplacement(out, Matcher.quoteReplacement(m.group(1) + nb + m.group(3)));
        }
        m.appendTail(out);
        return out.toString();
    }

    static final Pattern ID_REF = Pattern.compile("@id/([A-Za-z0-9_.]+)");
    static final Pattern ID_NEW = Pattern.compile("@\\+id/([A-Za-z0-9_.]+)");
    static final Pattern ID_ITEM = Pattern.compile("<item\\s+(?:type=\"id\"\\s+name=\"([^\"]+)\"|name=\"([^\"]+)\"\\s+type=\"id\")");
    static final Pattern ANDROID_ATTR = Pattern.compile("(?:\\sandroid:([A-Za-z0-9_]+)\\s*=|name=\"android:([A-Za-z0-9_]+)\"|\\?android:attr/([A-Za-z0-9_]+)|\\?android:([A-Za-z0-9_]+)|@android:attr/([A-Za-z0-9_]+))");

    static void scan(Path res, Set<String> idRefs, Set<String> idDefs, Set<String> androidAttrs) throws IOException {
        for (Path f : xmlFiles(res)) {
            String s = Files.readString(f);
            Matcher m = ID_REF.matcher(s);
            while (m.find()) {
                int st = m.start();
                if (st > 0 && s.charAt(st - 1) == ':') continue; // @android:id/...
                idRefs.add(m.group(1));
            }
            m = ID_NEW.matcher(s);
            while (m.find()) idDefs.add(m.group(1));
            m = ID_ITEM.matcher(s);
            while (m.find()) idDefs.add(m.group(1) != null ? m.group(1) : m.group(2));
            m = ANDROID_ATTR.matcher(s);
            while (m.find()) for (int g = 1; g <= 5; g++) if (m.group(g) != null) androidAttrs.add(m.group(g));
        }
    }

    static Path makeExtraAndroidPackage(Path work, Set<String> used, String aapt) throws Exception {
        Map<String, Integer> ids = new TreeMap<>();
        try (URLClassLoader cl = new URLClassLoader(new URL[]{Paths.get(opt.get("androidjar")).toUri().toURL()}, null)) {
            Class<?> attr = Class.forName("android.R$attr", false, cl);
            for (java.lang.reflect.Field f : attr.getFields()) {
                if (f.getType() != int.class) continue;
                int v = f.getInt(null);
                if (v > LAST_FRAMEWORK_ATTR && used.contains(f.getName())) ids.put(f.getName(), v);
            }
        }
        if (ids.isEmpty()) return null;
        Path dir = work.resolve("android-extra");
        Files.createDirectories(dir.resolve("res/values"));
        Files.writeString(dir.resolve("AndroidManifest.xml"),
                "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"android\"/>\n");
        // ids must be declared in order, without gaps aapt can't fill: declare them by increasing id
        List<Map.Entry<String, Integer>> sorted = new ArrayList<>(ids.entrySet());
        sorted.sort(Map.Entry.comparingByValue());
        StringBuilder attrs = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        StringBuilder pub = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        for (Map.Entry<String, Integer> e : sorted) {
            attrs.append("    <attr name=\"").append(e.getKey()).append("\" format=\"reference|string|integer|boolean|color|float|dimension|fraction\"/>\n");
            pub.append("    <public type=\"attr\" name=\"").append(e.getKey()).append("\" id=\"0x").append(Integer.toHexString(e.getValue())).append("\"/>\n");
        }
        attrs.append("</resources>\n");
        pub.append("</resources>\n");
        Files.writeString(dir.resolve("res/values/attrs.xml"), attrs);
        Files.writeString(dir.resolve("res/values/public.xml"), pub);
        Path out = work.resolve("android-extra.apk");
        run(List.of(aapt, "package", "-f", "-x", "-M", dir.resolve("AndroidManifest.xml").toString(),
                "-S", dir.resolve("res").toString(), "-F", out.toString()));
        System.out.println("PrepareRes: android attributes newer than framework-res: " + ids.keySet());
        return out;
    }

    static String manifestPackage(Path manifest) throws IOException {
        Matcher m = Pattern.compile("package\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(manifest));
        if (!m.find()) throw new IOException("no package in " + manifest);
        return m.group(1);
    }

    /** R.txt of the linked table: "int type name value" / "int[] styleable name { ... }" keyed by "type name". */
    static Map<String, String> readSymbols(Path rtxt) throws IOException {
        Map<String, String> v = new HashMap<>();
        for (String l : Files.readAllLines(rtxt)) {
            String[] p = l.split(" ", 4);
            if (p.length == 4) v.put(p[1] + " " + p[2], p[3]);
        }
        return v;
    }

    static void writeLibraryR(String pkg, List<Path> rtxts, Map<String, String> values, Path rout) throws IOException {
        Map<String, StringBuilder> types = new TreeMap<>();
        List<String> lines = new ArrayList<>();
        for (Path rtxt : rtxts) lines.addAll(Files.readAllLines(rtxt));
        Set<String> seen = new HashSet<>();
        for (String l : lines) {
            String[] p = l.split(" ", 4);
            if (p.length < 4 || !seen.add(p[1] + " " + p[2])) continue;
            String val = values.get(p[1] + " " + p[2]);
            if (val == null) continue; // left out with its -v30+ folder
            StringBuilder b = types.computeIfAbsent(p[1], k -> new StringBuilder());
            if (p[0].equals("int[]")) b.append("    public static final int[] ").append(p[2]).append(" = ").append(val).append(";\n");
            else b.append("    public static final int ").append(p[2]).append(" = ").append(val).append(";\n");
        }
        StringBuilder src = new StringBuilder("/* Written by build/tools/PrepareRes.java from the library's R.txt. */\npackage ")
                .append(pkg).append(";\n\npublic final class R {\n");
        for (Map.Entry<String, StringBuilder> e : types.entrySet()) {
            src.append("  public static final class ").append(e.getKey()).append(" {\n").append(e.getValue()).append("  }\n");
        }
        src.append("}\n");
        Path f = rout.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(f.getParent());
        Files.writeString(f, src);
    }

    static void run(List<String> cmd) throws IOException, InterruptedException {
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        // aapt warns once per lookup that the second "android" package (android:lStar, ...) has more
        // attr entries than framework-res: expected, so those lines are counted, not printed
        int quiet = 0;
        try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream(), StandardCharsets.UTF_8))) {
            String l;
            while ((l = r.readLine()) != null) {
                if (l.contains("ResourceType W") && (l.contains("is beyond type entryCount") || l.contains("entry count inconsistent"))) quiet++;
                else System.out.println(l);
            }
        }
        if (quiet > 0) System.out.println("PrepareRes: " + quiet + " aapt warnings about the extra android attributes package left out");
        int rc = p.waitFor();
        if (rc != 0) {
            System.err.println("PrepareRes: command failed (" + rc + "): " + String.join(" ", cmd.subList(0, Math.min(cmd.size(), 12))) + " ...");
            System.exit(rc);
        }
    }

    static String stamp(List<Path> aars, Path res, Path manifest, Path rpk, Path jar, Path assets) throws Exception {
        MessageDigest md = MessageDigest.getInstance("SHA-256");
        for (Path a : aars) md.update((a.getFileName() + ":" + Files.size(a) + ":" + Files.getLastModifiedTime(a).toMillis() + "\n").getBytes());
        List<Path> files = new ArrayList<>();
        for (Path dir : List.of(res, assets)) if (Files.isDirectory(dir)) Files.walkFileTree(dir, new SimpleFileVisitor<>() {
            @Override public FileVisitResult visitFile(Path f, BasicFileAttributes a) { files.add(f); return FileVisitResult.CONTINUE; }
        });
        files.add(manifest);
        files.add(rpk);
        files.add(jar);
        files.add(Paths.get(opt.get("framework")));
        Path aaptPath = Paths.get(opt.getOrDefault("aapt", "aapt"));
        // a bare name (the default) is the one found on PATH, as the aapt run finds it
        if (aaptPath.getParent() == null) for (String d : System.getenv().getOrDefault("PATH", "").split(File.pathSeparator)) {
            if (!d.isEmpty() && Files.isRegularFile(Paths.get(d, aaptPath.toString()))) { aaptPath = Paths.get(d, aaptPath.toString()); break; }
        }
        if (Files.isRegularFile(aaptPath)) files.add(aaptPath);
        Collections.sort(files);
        for (Path f : files) md.update((f + ":" + Files.size(f) + ":" + Files.getLastModifiedTime(f).toMillis() + "\n").getBytes());
        md.update(jar.toString().getBytes());
        return HexFormat.of().formatHex(md.digest());
    }

    static void deleteTree(Path d) throws IOException {
        if (!Files.exists(d)) return;
        Files.walkFileTree(d, new SimpleFileVisitor<>() {
            @Override public FileVisitResult visitFile(Path f, BasicFileAttributes a) throws IOException { Files.delete(f); return FileVisitResult.CONTINUE; }
            @Override public FileVisitResult postVisitDirectory(Path f, IOException e) throws IOException { Files.delete(f); return FileVisitResult.CONTINUE; }
        });
    }
}
