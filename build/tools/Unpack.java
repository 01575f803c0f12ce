import java.io.*;
import java.nio.file.*;
import java.nio.file.attribute.BasicFileAttributes;
import java.util.*;
import java.util.zip.*;

/**
 * Unpacks the classes of AAR libraries so that plain Maven can compile against them.
 *
 * Usage: java Unpack.java MAIN_AARS_DIR ALL_AARS_DIR CLASSES_OUT TEST_CLASSES_OUT
 *
 * Every AAR in MAIN_AARS_DIR: its classes.jar and libs/*.jar are extracted into CLASSES_OUT.
 * Every AAR in ALL_AARS_DIR that is not in MAIN_AARS_DIR (the test-only ones) goes to TEST_CLASSES_OUT.
 * The first copy of a file wins; META-INF/services files are merged; signatures and
 * MANIFEST.MF are left out. A stamp file skips the work when the AAR list did not change;
 * when it changed, the output folder is emptied first.
 */
public class Unpack {
    public static void main(String[] args) throws IOException {
        if (args.length != 4) {
            System.err.println("usage: java Unpack.java MAIN_AARS_DIR ALL_AARS_DIR CLASSES_OUT TEST_CLASSES_OUT");
            System.exit(2);
        }
        Path mainDir = Paths.get(args[0]), allDir = Paths.get(args[1]);
        Path out = Paths.get(args[2]), testOut = Paths.get(args[3]);
        List<Path> main = list(mainDir);
        Set<String> mainNames = new HashSet<>();
        for (Path p : main) mainNames.add(p.getFileName().toString());
        List<Path> testOnly = new ArrayList<>();
        for (Path p : list(allDir)) if (!mainNames.contains(p.getFileName().toString())) testOnly.add(p);
        unpackAll(main, out);
        unpackAll(testOnly, testOut);
    }

    static List<Path> list(Path dir) throws IOException {
        List<Path> r = new ArrayList<>();
        if (!Files.isDirectory(dir)) return r;
        try (DirectoryStream<Path> ds = Files.newDirectoryStream(dir, "*.aar")) {
            for (Path p : ds) r.add(p);
        }
        Collections.sort(r);
        return r;
    }

    static void unpackAll(List<Path> aars, Path out) throws IOException {
        StringBuilder stamp = new StringBuilder();
        for (Path p : aars) stamp.append(p.getFileName()).append(' ').append(Files.size(p)).append('\n');
        Path stampFile = out.resolve(".aar-unpack-stamp");
        if (Files.exists(stampFile) && Files.readString(stampFile).equals(stamp.toString())) {
            System.out.println("Unpack: " + aars.size() + " AARs in " + out + " up to date");
            return;
        }
        deleteTree(out); // the AAR list changed: start afresh so no class of an older version stays
        Files.createDirectories(out);
        Map<String, Set<String>> services = new TreeMap<>();
        int files = 0;
        for (Path aar : aars) {
            try (ZipFile zf = new ZipFile(aar.toFile())) {
                List<? extends ZipEntry> entries = Collections.list(zf.entries());
                for (ZipEntry e : entries) {
                    String n = e.getName();
                    if (e.isDirectory()) continue;
                    if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                        try (InputStream in = zf.getInputStream(e)) {
                            files += extractJar(in, out, services);
                        }
                    }
                }
            }
        }
        for (Map.Entry<String, Set<String>> s : services.entrySet()) {
            Path f = out.resolve(s.getKey());
            Files.createDirectories(f.getParent());
            Files.write(f, s.getValue());
        }
        Files.writeString(stampFile, stamp.toString());
        System.out.println("Unpack: " + aars.size() + " AARs, " + files + " files into " + out);
    }

    static int extractJar(InputStream jarIn, Path out, Map<String, Set<String>> services) throws IOException {
        int n = 0;
        ZipInputStream zin = new ZipInputStream(jarIn);
        ZipEntry e;
        while ((e = zin.getNextEntry()) != null) {
            String name = e.getName();
            if (e.isDirectory()) continue;
            String upper = name.toUpperCase(Locale.ROOT);
            if (upper.equals("META-INF/MANIFEST.MF") || upper.endsWith(".SF") || upper.endsWith(".RSA")
                    || upper.endsWith(".DSA") || name.endsWith("module-info.class")) continue;
            if (name.contains("..")) continue;
            if (name.startsWith("META-INF/services/")) {
                Set<String> lines = services.computeIfAbsent(name, k -> new LinkedHashSet<>());
                for (String l : new String(zin.readAllBytes(), "UTF-8").split("\r?\n")) {
                    if (!l.isBlank()) lines.add(l.trim());
                }
                continue;
            }
            Path target = out.resolve(name);
            if (Files.exists(target)) continue;
            Files.createDirectories(target.getParent());
            Files.copy(zin, target);
            n++;
        }
        return n;
    }

    static void deleteTree(Path d) throws IOException {
        if (!Files.exists(d)) return;
        Files.walkFileTree(d, new SimpleFileVisitor<>() {
            @Override public FileVisitResult visitFile(Path f, BasicFileAttributes a) throws IOException { Files.delete(f); return FileVisitResult.CONTINUE; }
            @Override public FileVisitResult postVisitDirectory(Path f, IOException e) throws IOException { Files.delete(f); return FileVisitResult.CONTINUE; }
        });
    }
}
