import java.io.*;
import java.nio.file.*;
import java.nio.file.attribute.BasicFileAttributes;
import java.util.*;
import java.util.regex.*;

/**
 * Puts the sources that are in the build into one folder, keeping their paths.
 *
 * Usage: java SelectSources.java SRC_ROOT EXCLUDED_LIST OUT_DIR [TAKEN_LIST]
 *
 * EXCLUDED_LIST holds one glob pattern a line, relative to SRC_ROOT, as `<pattern>  # <reason>`
 * (`**` = any folders, `*` = within one path segment, `?` = one character); lines starting
 * with `#` are comments. A pattern that names a folder also leaves out everything under it;
 * a line `!<pattern>` puts back what an earlier line left out (the last matching line decides).
 * Every .java/.kt file not matched is hard-linked (copied where links fail) into OUT_DIR;
 * files in OUT_DIR that are no longer selected are removed.
 *
 * With TAKEN_LIST (the older classes' module, build/legacy-sources.txt) the selection is turned
 * round: a file is selected when EXCLUDED_LIST leaves it out of the app and TAKEN_LIST takes it in.
 * TAKEN_LIST has lines `+<pattern>` that take files in and lines `<pattern>  # <reason>` that leave
 * out what stays out; the last matching line decides, a file no line matches stays out.
 */
public class SelectSources {
    public static void main(String[] args) throws IOException {
        if (args.length != 3 && args.length != 4) {
            System.err.println("usage: java SelectSources.java SRC_ROOT EXCLUDED_LIST OUT_DIR [TAKEN_LIST]");
            System.exit(2);
        }
        Path src = Paths.get(args[0]).toAbsolutePath().normalize();
        List<Rule> excluded = readPatterns(Paths.get(args[1]));
        Path out = Paths.get(args[2]).toAbsolutePath().normalize();
        List<Rule> taken = args.length == 4 ? readPatterns(Paths.get(args[3])) : null;
        Files.createDirectories(out);

        List<String> all = new ArrayList<>();
        Files.walkFileTree(src, new SimpleFileVisitor<>() {
            @Override
            public FileVisitResult visitFile(Path f, BasicFileAttributes a) {
                String n = f.getFileName().toString();
                if (n.endsWith(".java") || n.endsWith(".kt")) all.add(src.relativize(f).toString().replace(File.separatorChar, '/'));
                return FileVisitResult.CONTINUE;
            }
        });
        Set<String> selected = new TreeSet<>();
        for (String rel : all) {
            if (taken == null ? !isExcluded(rel, excluded) : isExcluded(rel, excluded) && isTaken(rel, taken)) selected.add(rel);
        }

        int linked = 0, kept = 0;
        for (String rel : selected) {
            Path from = src.resolve(rel), to = out.resolve(rel);
            if (Files.exists(to)) {
                if (Files.isSameFile(from, to)) { kept++; continue; }
                Files.delete(to);
            }
            Files.createDirectories(to.getParent());
            try {
                Files.createLink(to, from);
            } catch (IOException | UnsupportedOperationException e) {
                Files.copy(from, to, StandardCopyOption.COPY_ATTRIBUTES);
            }
            linked++;
        }
        // remove what is no longer selected
        int removed = 0;
        List<Path> stale = new ArrayList<>();
        Files.walkFileTree(out, new SimpleFileVisitor<>() {
            @Override
            public FileVisitResult visitFile(Path f, BasicFileAttributes a) {
                if (!selected.contains(out.relativize(f).toString().replace(File.separatorChar, '/'))) stale.add(f);
                return FileVisitResult.CONTINUE;
            }
        });
        for (Path f : stale) { Files.delete(f); removed++; }
        System.out.println("SelectSources: " + selected.size() + " of " + all.size() + " files in the build ("
                + linked + " linked, " + kept + " unchanged, " + removed + " removed) -> " + out);
    }

    record Rule(Pattern pattern, boolean putBack) {}

    static List<Rule> readPatterns(Path list) throws IOException {
        List<Rule> r = new ArrayList<>();
        for (String line : Files.readAllLines(list)) {
            String t = line.trim();
            if (t.isEmpty() || t.startsWith("#")) continue;
            String pat = t.split("\\s+#", 2)[0].trim();
            if (pat.startsWith("!") || pat.startsWith("+")) r.add(new Rule(globToRegex(pat.substring(1)), true));
            else if (!pat.isEmpty()) r.add(new Rule(globToRegex(pat), false));
        }
        return r;
    }

    static Pattern globToRegex(String glob) {
        if (glob.startsWith("/")) glob = glob.substring(1);
        if (glob.endsWith("/")) glob = glob.substring(0, glob.length() - 1);
        StringBuilder re = new StringBuilder();
        for (int i = 0; i < glob.length(); i++) {
            char c = glob.charAt(i);
            if (c == '*') {
                if (i + 1 < glob.length() && glob.charAt(i + 1) == '*') {
                    i++;
                    if (i + 1 < glob.length() && glob.charAt(i + 1) == '/') { i++; re.append("(?:.*/)?"); }
                    else re.append(".*");
                } else re.append("[^/]*");
            } else if (c == '?') re.append("[^/]");
            else re.append(Pattern.quote(String.valueOf(c)));
        }
        // a pattern naming a folder leaves out everything under it
        re.append("(?:/.*)?");
        return Pattern.compile(re.toString());
    }

    /** TAKEN_LIST: a `+pattern` line takes in, a plain line leaves out; the last matching line decides. */
    static boolean isTaken(String rel, List<Rule> rules) {
        boolean in = false;
        for (Rule r : rules) if (r.pattern().matcher(rel).matches()) in = r.putBack();
        return in;
    }

    static boolean isExcluded(String rel, List<Rule> rules) {
        // the last line that matches decides: a `!pattern` line puts back what an earlier line left out
        boolean out = false;
        for (Rule r : rules) if (r.pattern().matcher(rel).matches()) out = !r.putBack();
        return out;
    }
}
