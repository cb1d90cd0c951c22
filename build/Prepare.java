// Build pre-step, run by exec-maven-plugin in generate-sources as `java build/Prepare.java <basedir>`.
// 1. Unpacks each AAR of target/aars.txt (classes.jar, libs/*.jar) into target/classes and copies its
//    res/ (rewritten for Debian's aapt2: no -v30+ folders, no android:lStar, <macro>s inlined).
// 2. Copies the sources of src/main/java and stubs/src/main/java, less the globs of build/left-out.txt,
//    to target/src-build, the source root that the compilers read.
//    Classes that still name the old support library (SmartRefreshLayout's) get the AndroidX names.
// 3. Links the app's res/ over the libraries' with aapt2 into target/resources.ap_, pinning the ids of
//    the given R.java files (--stable-ids), and writes each library package's R from its own R.txt.
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

public class Prepare {
    static Path base, target;

    public static void main(String[] args) throws Exception {
        // The project directory comes from the first argument, falling back to the working
        // directory, and every other path in the class is resolved from base or target.
        base = Paths.get(args.length > 0 ? args[0] : ".").toAbsolutePath().normalize();
        target = base.resolve("target");
        List<Lib> libs = unpackAars();
        // copySources wipes target/src-build, and linkResources later writes the library R classes
        // into that same tree, so these calls must keep this order; unpackAars comes first because
        // linking needs its Lib list.
        copySources();
        linkResources(libs);
    }

    /**
     * One unpacked AAR: name is its file name without .aar and keys its folders under target/aar,
     * target/aar-res and target/flat; pkg stays null when the manifest has no package attribute,
     * and such a library gets no R class.
     */
    static class Lib {
        String name, pkg;
        Path res, rTxt;
    }

    static List<Lib> unpackAars() throws IOException {
        List<Lib> libs = new ArrayList<>();
        Path list = target.resolve("aars.txt");
        // Without aars.txt nothing is unpacked and no library resources take part in linking.
        if (!Files.exists(list)) return libs;
        Path classes = target.resolve("classes");
        Files.createDirectories(classes);
        // The list is one line of paths joined by the platform path separator; empty items from
        // doubled separators are skipped.
        for (String p : Files.readString(list).trim().split(File.pathSeparator)) {
            if (p.isBlank()) continue;
            Path aar = Paths.get(p);
            Lib lib = new Lib();
            lib.name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            Path dir = target.resolve("aar").resolve(lib.name);
            Path done = dir.resolve(".done");
            // An AAR is unpacked again when its .done marker is missing or when target/classes has
            // lost its .aars marker, because its jars went into classes and a cleaned classes
            // folder needs them back even if res/ is still on disk.
            if (!Files.exists(done) || !Files.exists(classes.resolve(".aars"))) {
                deleteTree(dir);
                Files.createDirectories(dir);
                try (ZipFile zip = new ZipFile(aar.toFile())) {
                    for (ZipEntry e : Collections.list(zip.entries())) {
                        String n = e.getName();
                        if (e.isDirectory()) continue;
                        // Jar contents go straight into the shared target/classes, so a class
                        // present in two AARs ends up as the one unpacked last; only resources,
                        // R.txt and the manifest are kept per library.
                        if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                            try (InputStream in = zip.getInputStream(e)) { unjar(in, classes); }
                        } else if (n.startsWith("res/") || n.equals("R.txt") || n.equals("AndroidManifest.xml")) {
                            Path out = dir.resolve(n);
                            Files.createDirectories(out.getParent());
                            try (InputStream in = zip.getInputStream(e)) { Files.copy(in, out); }
                        }
                    }
                }
                // Written only after every entry was extracted, so an unpack that throws halfway
                // leaves no marker and is redone on the next run.
                Files.writeString(done, "");
            }
            Path manifest = dir.resolve("AndroidManifest.xml");
            if (Files.exists(manifest)) {
                // The first package attribute found in the manifest names the library package.
                Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
                if (m.find()) lib.pkg = m.group(1);
            }
            lib.res = dir.resolve("res");
            lib.rTxt = dir.resolve("R.txt");
            libs.add(lib);
        }
        // Marks target/classes as holding this run's jars, so a later run skips every AAR whose
        // .done marker exists.
        Files.writeString(classes.resolve(".aars"), "");
        return libs;
    }

    static void unjar(InputStream in, Path to) throws IOException {
        ZipInputStream zin = new ZipInputStream(in);
        for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
            String n = e.getName();
            // Manifests and signature files are dropped because classes from many jars are merged
            // and rewritten and would no longer match a signature; multi-release and module-info
            // entries are skipped so only base class versions land in classes.
            if (e.isDirectory() || n.equals("META-INF/MANIFEST.MF") || n.matches("META-INF/.*\\.(SF|RSA|DSA)")
                    || n.startsWith("META-INF/versions/") || n.equals("module-info.class")) continue;
            Path out = to.resolve(n);
            Files.createDirectories(out.getParent());
            byte[] bytes = zin.readAllBytes();
            // Only class files are rewritten; other entries are written byte for byte, overwriting
            // a same-named file from an earlier jar.
            if (n.endsWith(".class")) bytes = toAndroidX(bytes);
            Files.write(out, bytes);
        }
    }

    /** The support-library names that the served AARs still use, and their AndroidX classes. */
    static final String[][] ANDROIDX = {
            {"android/support/annotation/", "androidx/annotation/"},
            {"android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"},
            {"android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"},
            {"android/support/v4/app/", "androidx/fragment/app/"},
            {"android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat"},
            {"android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"},
            {"android/support/v4/view/animation/", "androidx/interpolator/view/animation/"},
            {"android/support/v4/view/", "androidx/core/view/"},
            {"android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView"},
            {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"},
    };

    /** Rewrites the UTF-8 constants of a class file that name support-library classes. */
    static byte[] toAndroidX(byte[] in) throws IOException {
        // Decoding as ISO-8859-1 maps each byte to one char, so this finds the ASCII prefix in the
        // raw bytes; class files without it are returned untouched and unparsed.
        if (!new String(in, StandardCharsets.ISO_8859_1).contains("android/support/")) return in;
        DataInputStream r = new DataInputStream(new ByteArrayInputStream(in));
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        DataOutputStream w = new DataOutputStream(buf);
        // Magic number, then minor and major version, copied unchanged.
        w.writeInt(r.readInt());
        w.writeInt(r.readInt());
        // constant_pool_count is one more than the number of slots, and entries are numbered from
        // 1, hence the loop starting at 1.
        int count = r.readUnsignedShort();
        w.writeShort(count);
        for (int i = 1; i < count; i++) {
            int tag = r.readUnsignedByte();
            w.writeByte(tag);
            switch (tag) {
                case 1:
                    // Tag 1 holds modified UTF-8, the format readUTF and writeUTF use; other
                    // entries point at it by index, so a string that changes length shifts no
                    // reference.
                    String text = r.readUTF();
                    // Replacements run in table order, so the specific v4/view rows must stay
                    // ahead of the general android/support/v4/view/ prefix:
                    // android/support/v4/view/ViewPager becomes
                    // androidx/viewpager/widget/ViewPager only because its row comes first,
                    // otherwise it would turn into androidx/core/view/ViewPager.
                    for (String[] m : ANDROIDX) text = text.replace(m[0], m[1]);
                    w.writeUTF(text);
                    break;
                // Entries holding a single two-byte index.
                case 7: case 8: case 16: case 19: case 20: w.writeShort(r.readUnsignedShort()); break;
                // A method handle: a one-byte kind plus a two-byte reference index.
                case 15: w.writeByte(r.readUnsignedByte()); w.writeShort(r.readUnsignedShort()); break;
                // Long and double take eight bytes and occupy two pool slots, so the index skips
                // one extra.
                case 5: case 6: w.writeLong(r.readLong()); i++; break;
                // The remaining tags (integer, float, member references, name-and-type, dynamic
                // and invoke-dynamic) are four bytes each.
                default: w.writeInt(r.readInt()); break;
            }
        }
        // Everything after the constant pool refers to it only by index, so it is copied as is.
        r.transferTo(w);
        return buf.toByteArray();
    }

    static void copySources() throws IOException {
        Path out = target.resolve("src-build");
        // The output is rebuilt each run, so a file deleted from the sources or newly listed in
        // left-out.txt disappears from the build.
        deleteTree(out);
        List<PathMatcher> left = new ArrayList<>();
        Path leftOut = base.resolve("build/left-out.txt");
        if (Files.exists(leftOut)) {
            for (String line : Files.readAllLines(leftOut)) {
                line = line.trim();
                if (line.isEmpty() || line.startsWith("#")) continue;
                // Only the first whitespace-separated word of a line is the glob, so text after it
                // acts as a note; globs match paths relative to the project directory, such as
                // src/main/java/com/x/Foo.java.
                left.add(FileSystems.getDefault().getPathMatcher("glob:" + line.split("\\s+")[0]));
            }
        }
        for (String root : new String[]{"src/main/java", "stubs/src/main/java"}) {
            Path src = base.resolve(root);
            if (!Files.isDirectory(src)) continue;
            try (Stream<Path> files = Files.walk(src)) {
                for (Path f : files.filter(Files::isRegularFile).collect(Collectors.toList())) {
                    Path rel = base.relativize(f);
                    if (left.stream().anyMatch(m -> m.matches(rel))) continue;
                    // Both roots are flattened into one tree by package path; a file present under
                    // both makes the second Files.copy throw, since it does not replace.
                    Path dst = out.resolve(src.relativize(f).toString());
                    Files.createDirectories(dst.getParent());
                    Files.copy(f, dst);
                }
            }
        }
    }

    static void linkResources(List<Lib> libs) throws Exception {
        Path appRes = base.resolve("src/main/res");
        Path manifest = base.resolve("src/main/AndroidManifest.xml");
        // Without an app manifest nothing is linked and no library R classes are written either.
        if (!Files.exists(manifest)) return;
        Path flat = target.resolve("flat");
        Files.createDirectories(flat);
        Map<String, String> macros = new HashMap<>();
        // Macros are gathered from every library before any is rewritten, because a library may
        // use a macro another one defines; when two define the same name, the AAR listed later
        // wins.
        for (Lib lib : libs) collectMacros(lib.res, macros);
        // --auto-add-overlay lets overlays add new resources, not only override them; the text
        // symbols file is what writeLibraryR reads afterwards.
        List<String> cmd = new ArrayList<>(List.of("aapt2", "link", "-I",
                "/usr/share/android-framework-res/framework-res.apk", "--manifest", manifest.toString(),
                "-o", target.resolve("resources.ap_").toString(), "--auto-add-overlay", "--no-version-vectors",
                "--output-text-symbols", target.resolve("R.txt").toString(),
                "--stable-ids", writeStableIds().toString()));
        Path assets = base.resolve("src/main/assets");
        if (Files.isDirectory(assets)) cmd.addAll(List.of("-A", assets.toString()));
        for (Lib lib : libs) {
            if (!Files.isDirectory(lib.res)) continue;
            Path zip = flat.resolve(lib.name + ".zip");
            // A library's compiled zip is reused while it exists, so deleting target/flat forces
            // its rewrite and recompile, for example after changing rewriteRes.
            if (!Files.exists(zip)) {
                Path fixed = target.resolve("aar-res").resolve(lib.name);
                deleteTree(fixed);
                rewriteRes(lib.res, fixed, macros);
                run(List.of("aapt2", "compile", "--dir", fixed.toString(), "-o", zip.toString()));
            }
            // Each -R is linked with overlay semantics where the last conflicting resource wins,
            // so libraries go first and the app's resources added below override them.
            cmd.addAll(List.of("-R", zip.toString()));
        }
        if (Files.isDirectory(appRes)) {
            Path zip = flat.resolve("app.zip");
            // App resources are always recompiled, unlike the cached library zips.
            Files.deleteIfExists(zip);
            run(List.of("aapt2", "compile", "--dir", appRes.toString(), "-o", zip.toString()));
            cmd.addAll(List.of("-R", zip.toString()));
        }
        run(cmd);
        writeLibraryR(libs);
    }

    /** The ids of the given R classes, in aapt2's stable-ids form. */
    static Path writeStableIds() throws IOException {
        // TreeMap keeps the output sorted by type/name, and putIfAbsent means that when two of the
        // R files declare the same type and name, the first file in the list decides the id.
        Map<String, String> ids = new TreeMap<>();
        Pattern cls = Pattern.compile("public static final class (\\w+)");
        Pattern field = Pattern.compile("public static final int (\\w+)\\s*=\\s*(0x[0-9a-fA-F]+|\\d+);");
        for (String r : new String[]{"com/chat/yl/R.java", "com/bw/R.java", "com/belrolin/R.java"}) {
            Path f = base.resolve("src/main/java").resolve(r);
            if (!Files.exists(f)) continue;
            String type = null;
            for (String line : Files.readAllLines(f)) {
                Matcher c = cls.matcher(line);
                if (c.find()) { type = c.group(1); continue; }
                Matcher m = field.matcher(line);
                // A field counts only after a class line has set its type; styleable entries are
                // skipped because they are arrays and attribute indexes, not resource ids.
                if (type == null || type.equals("styleable") || !m.find()) continue;
                // Hex and decimal values end up in one eight-digit form: 2131230720 and 0x7f080000
                // both give 0x7f080000.
                long v = m.group(2).startsWith("0x") ? Long.parseLong(m.group(2).substring(2), 16) : Long.parseLong(m.group(2));
                ids.putIfAbsent(type + "/" + m.group(1), String.format("0x%08x", v));
            }
        }
        // R names a style such as AppTheme.Splash as AppTheme_Splash: pin the name that res/ defines.
        Map<String, String> styles = new HashMap<>();
        Path values = base.resolve("src/main/res/values");
        if (Files.isDirectory(values)) {
            try (Stream<Path> files = Files.list(values)) {
                for (Path f : files.collect(Collectors.toList())) {
                    // Only the unqualified values folder is scanned, and a name without dots maps
                    // to itself, so only keys whose R name differs from the res name change.
                    Matcher m = Pattern.compile("<style name=\"([^\"]+)\"").matcher(Files.readString(f));
                    while (m.find()) styles.put("style/" + m.group(1).replace('.', '_'), "style/" + m.group(1));
                }
            }
        }
        Path out = target.resolve("stable-ids.txt");
        StringBuilder sb = new StringBuilder();
        // Every pinned id is written under one package prefix, whichever of the three R files it
        // came from, with the res name of styles when one was found.
        ids.forEach((k, v) -> sb.append("com.chat.yl:").append(styles.getOrDefault(k, k)).append(" = ").append(v).append('\n'));
        Files.writeString(out, sb);
        return out;
    }

    /**
     * Matches a macro whose body holds no child tags, capturing name and text; a macro containing
     * markup is neither collected nor removed.
     */
    static final Pattern MACRO = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>");

    static void collectMacros(Path res, Map<String, String> macros) throws IOException {
        if (!Files.isDirectory(res)) return;
        try (Stream<Path> files = Files.walk(res)) {
            for (Path f : files.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList())) {
                String s = Files.readString(f, StandardCharsets.UTF_8);
                // The substring check skips the regex for files without macros.
                if (!s.contains("<macro")) continue;
                Matcher m = MACRO.matcher(s);
                while (m.find()) macros.put(m.group(1), m.group(2).trim());
            }
        }
    }

    static void rewriteRes(Path from, Path to, Map<String, String> macros) throws IOException {
        Pattern newApi = Pattern.compile(".*-v(\\d+)(-.*)?");
        try (Stream<Path> files = Files.walk(from)) {
            for (Path f : files.filter(Files::isRegularFile).collect(Collectors.toList())) {
                String folder = f.getParent().getFileName().toString();
                Matcher v = newApi.matcher(folder);
                // A folder qualified with API 30 or above, such as values-v31 or values-night-v31,
                // is left out whole; drawable-v21 and unversioned folders are kept.
                if (v.matches() && Integer.parseInt(v.group(1)) >= 30) continue;
                Path dst = to.resolve(from.relativize(f).toString());
                Files.createDirectories(dst.getParent());
                if (!f.toString().endsWith(".xml")) { Files.copy(f, dst); continue; }
                String s = Files.readString(f, StandardCharsets.UTF_8);
                // android:lStar is removed in its three forms: a style item, an inline attribute
                // and a declare-styleable entry.
                s = s.replaceAll("\\s*<item name=\"android:lStar\">[^<]*</item>", "")
                        .replaceAll("\\s+android:lStar=\"[^\"]*\"", "")
                        .replaceAll("\\s*<attr name=\"android:lStar\"\\s*/>", "");
                // Macro definitions are removed from the output before references are replaced by
                // their collected text.
                s = MACRO.matcher(s).replaceAll("");
                // Up to three passes resolve macros whose value is itself a macro reference; a
                // name no library defines becomes @null, and a reference still left after three
                // passes stays as written.
                for (int i = 0; i < 3 && s.contains("@macro/"); i++) {
                    Matcher m = Pattern.compile("@macro/([\\w.]+)").matcher(s);
                    StringBuilder sb = new StringBuilder();
                    while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(macros.getOrDefault(m.group(1), "@null")));
                    m.appendTail(sb);
                    s = sb.toString();
                }
                Files.writeString(dst, s, StandardCharsets.UTF_8);
            }
        }
    }

    /** R of each library package, with the linked ids of just the symbols in that library's R.txt. */
    static void writeLibraryR(List<Lib> libs) throws IOException {
        Map<String, String> linked = new HashMap<>();
        // Each R.txt line is type, class, name and value, such as int id title 0x7f080000; class
        // and name together form the lookup key.
        for (String line : Files.readAllLines(target.resolve("R.txt"))) {
            String[] p = line.split(" ", 4);
            if (p.length == 4) linked.put(p[1] + " " + p[2], line);
        }
        Set<String> own = Set.of("com.chat.yl", "com.bw", "com.belrolin");
        Map<String, Set<String>> byPkg = new TreeMap<>();
        for (Lib lib : libs) {
            // Packages with sources of their own are skipped, as are libraries lacking a manifest
            // package or an R.txt; AARs sharing a package merge their symbols into one R.
            if (lib.pkg == null || own.contains(lib.pkg) || !Files.exists(lib.rTxt)) continue;
            Set<String> keys = byPkg.computeIfAbsent(lib.pkg, k -> new TreeSet<>());
            for (String line : Files.readAllLines(lib.rTxt)) {
                String[] p = line.split(" ", 4);
                if (p.length == 4) keys.add(p[1] + " " + p[2]);
            }
        }
        Path out = target.resolve("src-build");
        for (Map.Entry<String, Set<String>> e : byPkg.entrySet()) {
            Map<String, StringBuilder> types = new TreeMap<>();
            for (String key : e.getValue()) {
                String line = linked.get(key);
                // android:lStar is newer than the framework that aapt2 links against: its index reads
                // the library's own lStar attribute, which the code falls back to anyway.
                if (line == null && key.startsWith("styleable ") && key.contains("_android_lStar")) {
                    // For example a missing styleable X_android_lStar takes the linked line of
                    // X_lStar renamed back; the trailing space in the match limits the rename to
                    // the name token.
                    String plain = linked.get(key.replace("_android_lStar", "_lStar"));
                    if (plain != null) line = plain.replace("_lStar ", "_android_lStar ");
                }
                // Symbols the link did not produce are left out of the library R rather than given
                // a value.
                if (line == null) continue;
                String[] p = line.split(" ", 4);
                // Arrays arrive as { a, b }; braces are stripped and re-added so the Java
                // initializer stays well formed even for an empty array.
                String value = p[0].equals("int[]") ? "{ " + p[3].replaceAll("[{}]", "").trim() + " }" : p[3];
                types.computeIfAbsent(p[1], k -> new StringBuilder())
                        .append("    public static final ").append(p[0]).append(' ').append(p[2]).append(" = ")
                        .append(value).append(";\n");
            }
            StringBuilder sb = new StringBuilder("package " + e.getKey() + ";\n\npublic final class R {\n");
            types.forEach((t, body) -> sb.append("  public static final class ").append(t).append(" {\n").append(body).append("  }\n"));
            sb.append("}\n");
            // Written into target/src-build, so these R classes compile alongside the copied
            // sources.
            Path f = out.resolve(e.getKey().replace('.', '/')).resolve("R.java");
            Files.createDirectories(f.getParent());
            Files.writeString(f, sb);
        }
    }

    static void run(List<String> cmd) throws Exception {
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        // The message names only tool and subcommand, such as failed: aapt2 link; aapt2's own
        // output already reached the console through inheritIO.
        if (p.waitFor() != 0) throw new IllegalStateException("failed: " + String.join(" ", cmd.subList(0, 2)));
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            // Reverse order puts every child before its parent directory, so each directory is
            // empty when deleted.
            for (Path f : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(f);
        }
    }
}
