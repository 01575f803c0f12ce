import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;

/**
 * Prints how many of the first commit's .java/.kt files under src/main/java are in the build:
 * those that still exist and that either the app builds (no pattern of build/excluded-sources.txt
 * leaves them out) or the older classes' module builds (the app's list leaves them out and
 * build/legacy-sources.txt takes them in).
 *
 * Usage (from the repository root): java build/tools/CountBuild.java
 * Output: "N of M (app A, legacy L)" (M = the first commit's .java/.kt files under src/main/java).
 */
public class CountBuild {
    static final String FIRST_COMMIT = "b7847f8";

    public static void main(String[] args) throws Exception {
        Path root = Paths.get(args.length > 0 ? args[0] : ".").toAbsolutePath().normalize();
        Process p = new ProcessBuilder("git", "ls-tree", "-r", "--name-only", FIRST_COMMIT, "src/main/java")
                .directory(root.toFile()).redirectErrorStream(false).start();
        List<String> files = new ArrayList<>();
        try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream(), "UTF-8"))) {
            String l;
            while ((l = r.readLine()) != null) if (l.endsWith(".java") || l.endsWith(".kt")) files.add(l);
        }
        if (p.waitFor() != 0) {
            System.err.println("git ls-tree failed (is the first commit " + FIRST_COMMIT + " in this clone?)");
            System.exit(1);
        }
        List<Rule> excluded = readPatterns(root.resolve("build/excluded-sources.txt"));
        Path legacyList = root.resolve("build/legacy-sources.txt");
        List<Rule> taken = Files.exists(legacyList) ? readPatterns(legacyList) : List.of();
        int app = 0, legacy = 0;
        for (String f : files) {
            String rel = f.substring("src/main/java/".length());
            if (!Files.exists(root.resolve(f))) continue;
            if (!isExcluded(rel, excluded)) app++;
            else if (isTaken(rel, taken)) legacy++;
        }
        System.out.println((app + legacy) + " of " + files.size() + " (app " + app + ", legacy " + legacy + ")");
    }

    // same pattern rules as build/tools/SelectSources.java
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
        re.append("(?:/.*)?");
        return Pattern.compile(re.toString());
    }

    // build/legacy-sources.txt: a `+pattern` line takes in, a plain line leaves out; the last matching line decides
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
