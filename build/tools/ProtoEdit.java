// Dev-time tool (not run by the build): rebuilds the FileDescriptorProtos of the committed protobuf
// gencode (the outer *Proto classes), applies field/enum-value additions, and writes a
// FileDescriptorSet for `protoc --descriptor_set_in=... --java_out=...` (protoc 4.36.1, as the gencode).
// Usage: java -cp protobuf-java.jar ProtoEdit.java <src/main/java/org/dalsabex/proto> <file.proto> <out.pb>
//        [field:Message[.Nested]:name:number:TYPE_X[:.type.Name]] [enumval:Enum:NAME:number] ...
import com.google.protobuf.DescriptorProtos.*;
import com.google.protobuf.Descriptors;
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;

public class ProtoEdit {
  static byte[] unescape(String s) {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      if (c != '\\') { if (c > 0xff) throw new RuntimeException("wide char"); out.write(c); continue; }
      char n = s.charAt(++i);
      switch (n) {
        case 'n': out.write('\n'); break; case 'r': out.write('\r'); break; case 't': out.write('\t'); break;
        case 'b': out.write('\b'); break; case 'f': out.write('\f'); break;
        case '\\': out.write('\\'); break; case '"': out.write('"'); break; case '\'': out.write('\''); break;
        // Takes exactly the four hex digits after the u, and i += 4 steps past them.
        case 'u': { int v = Integer.parseInt(s.substring(i + 1, i + 5), 16); i += 4; if (v > 0xff) throw new RuntimeException("u>ff"); out.write(v); break; }
        default:
          // Reads at most three octal digits starting at n. Setting i = j - 1 lets the loop's i++
          // land on the first char after them, so "\12A" yields byte 10 and then 'A'.
          if (n >= '0' && n <= '7') { int j = i, v = 0; while (j < s.length() && j < i + 3 && s.charAt(j) >= '0' && s.charAt(j) <= '7') { v = v * 8 + (s.charAt(j) - '0'); j++; } out.write(v); i = j - 1; }
          else throw new RuntimeException("bad escape " + n);
      }
    }
    return out.toByteArray();
  }
  /**
   * Lazy, so it stops at the first "};" after "descriptorData = {". Group 1 holds the run of
   * string literals that the array is built from.
   */
  static final Pattern BLOCK = Pattern.compile("descriptorData = \\{(.*?)\\};", Pattern.DOTALL);
  /**
   * Group 1 is one literal's body without its quotes. Escaped quotes and backslashes stay inside
   * it.
   */
  static final Pattern LIT = Pattern.compile("\"((?:[^\"\\\\]|\\\\.)*)\"");

  public static void main(String[] a) throws Exception {
    Path root = Paths.get(a[0]); String target = a[1]; String outFile = a[2];
    Map<String, FileDescriptorProto> byName = new HashMap<>();
    try (Stream<Path> st = Files.walk(root)) {
      // Every .java file under the root is read. Files with no descriptorData block are passed
      // over.
      for (Path p : (Iterable<Path>) st.filter(x -> x.toString().endsWith(".java"))::iterator) {
        String src = new String(Files.readAllBytes(p), "UTF-8");
        Matcher m = BLOCK.matcher(src);
        if (!m.find()) continue;
        StringBuilder sb = new StringBuilder();
        Matcher l = LIT.matcher(m.group(1));
        while (l.find()) sb.append(l.group(1));
        // A file that fails to parse is reported and skipped. If the target imports it, add fails
        // later with "missing dependency".
        try {
          FileDescriptorProto f = FileDescriptorProto.parseFrom(unescape(sb.toString()));
          byName.put(f.getName(), f);
        } catch (Exception e) { System.err.println("skip " + p + ": " + e); }
      }
    }
    // These descriptors come from the protobuf-java runtime on the classpath, so imports of these
    // files resolve. Each replaces any same-named entry taken from the sources.
    for (Descriptors.FileDescriptor wk : new Descriptors.FileDescriptor[]{
        com.google.protobuf.TimestampProto.getDescriptor(), com.google.protobuf.WrappersProto.getDescriptor(),
        com.google.protobuf.DurationProto.getDescriptor(), com.google.protobuf.EmptyProto.getDescriptor(),
        com.google.protobuf.StructProto.getDescriptor(), com.google.protobuf.AnyProto.getDescriptor(),
        com.google.protobuf.FieldMaskProto.getDescriptor(), com.google.protobuf.DescriptorProtos.getDescriptor()}) {
      byName.put(wk.getName(), wk.toProto());
    }
    // The target is looked up by the name stored inside the descriptor, not by a path on disk.
    FileDescriptorProto.Builder t = byName.get(target).toBuilder();
    // Edits are applied in argument order. An argument whose kind is neither field nor enumval is
    // ignored.
    for (int i = 3; i < a.length; i++) {
      String[] e = a[i].split(":");
      // Every added field is optional. Its JSON name comes from json().
      if (e[0].equals("field")) { // field:Msg[.Nested]:name:number:TYPE_X[:typeName]
        DescriptorProto.Builder mb = findMsg(t, e[1]);
        FieldDescriptorProto.Builder fb = FieldDescriptorProto.newBuilder().setName(e[2]).setNumber(Integer.parseInt(e[3]))
            .setLabel(FieldDescriptorProto.Label.LABEL_OPTIONAL).setType(FieldDescriptorProto.Type.valueOf(e[4])).setJsonName(json(e[2]));
        // The optional sixth part, such as .pkg.Msg, names the field's message or enum type.
        if (e.length > 5) fb.setTypeName(e[5]);
        mb.addField(fb);
      } else if (e[0].equals("enumval")) { // enumval:Enum:NAME:number
        EnumDescriptorProto.Builder eb = null;
        // Only the file's top-level enums are searched. If several match, the last one wins.
        for (EnumDescriptorProto.Builder x : t.getEnumTypeBuilderList()) if (x.getName().equals(e[1])) eb = x;
        if (eb == null) throw new RuntimeException("no enum " + e[1]);
        eb.addValue(EnumValueDescriptorProto.newBuilder().setName(e[2]).setNumber(Integer.parseInt(e[3])));
      }
    }
    // The edited descriptor replaces the parsed one, so add writes the edited version.
    byName.put(target, t.build());
    FileDescriptorSet.Builder set = FileDescriptorSet.newBuilder();
    LinkedHashSet<String> done = new LinkedHashSet<>();
    add(target, byName, done, set);
    try (OutputStream o = new FileOutputStream(outFile)) { set.build().writeTo(o); }
    System.out.println("files in set: " + done.size());
  }
  /**
   * Drops each underscore and uppercases the char after it: "foo_bar" gives "fooBar", and "a__b"
   * gives "aB".
   */
  static String json(String n) { StringBuilder sb = new StringBuilder(); boolean up = false; for (char c : n.toCharArray()) { if (c == '_') { up = true; continue; } sb.append(up ? Character.toUpperCase(c) : c); up = false; } return sb.toString(); }
  /**
   * The first dotted part names a top-level message and each later part a nested one. The returned
   * builder belongs to t, so adding a field to it changes t.
   */
  static DescriptorProto.Builder findMsg(FileDescriptorProto.Builder t, String path) {
    String[] parts = path.split("\\.");
    DescriptorProto.Builder cur = null;
    for (DescriptorProto.Builder x : t.getMessageTypeBuilderList()) if (x.getName().equals(parts[0])) cur = x;
    for (int i = 1; i < parts.length && cur != null; i++) { DescriptorProto.Builder nx = null; for (DescriptorProto.Builder x : cur.getNestedTypeBuilderList()) if (x.getName().equals(parts[i])) nx = x; cur = nx; }
    if (cur == null) throw new RuntimeException("no message " + path);
    return cur;
  }
  /**
   * Post-order walk: each file's dependencies are added before the file itself, and done keeps any
   * file from being added twice.
   */
  static void add(String name, Map<String, FileDescriptorProto> m, Set<String> done, FileDescriptorSet.Builder set) {
    if (done.contains(name)) return;
    FileDescriptorProto f = m.get(name);
    if (f == null) throw new RuntimeException("missing dependency " + name);
    for (String d : f.getDependencyList()) add(d, m, done, set);
    done.add(name); set.addFile(f);
  }
}
