/*
 * Turns the dependency lists that the build leaves in target (aars.txt, aars-test.txt and
 * jars.txt, each one line split on the path separator) into class files, one aapt resource package
 * and R sources. main first fills the androidx index from every plain jar and every AAR's inner
 * jars, and only then copies classes, because copyClasses renames android/support types through
 * that index. Copying and resource extraction run only when the stamp file differs from this run's
 * AAR lists, while aapt, writeR and the test config are redone on every run. writeR reads the
 * R.java that the aapt run has just written, so it must follow it.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;
import org.objectweb.asm.*;
import org.objectweb.asm.commons.*;

/**
 * Build step (run by exec-maven-plugin in generate-sources): what the Android Gradle plugin would do.
 * Puts each AAR's classes on the class path (target/classes, test-scope AARs in target/test-classes),
 * maps old support-library names to androidx (Jetifier), compiles the resources with Debian's aapt,
 * writes R for the app and a small R for every other package, and Robolectric's test_config.properties.
 */
public class AarUnpack {
    /**
     * Must be the package in src/main/AndroidManifest.xml: aapt writes the app's R.java under that
     * package's folder in aapt-gen, where writeR reads it, and Robolectric is told to use it as
     * the R package.
     */
    static final String APP = "com.telrotro.app";
    /**
     * Packages that get an R even though no AAR manifest names them; they seed the package list in
     * main.
     */
    static final String[] OWN = {"io.openim.android.ouicore", "io.openim.android.ouiconversation", "io.openim.android.ouigroup"};
    /**
     * Set once at the start of main; every helper resolves its paths against them, so none may run
     * before main.
     */
    static Path base, target;
    /**
     * Maps a simple class name to its internal androidx name, e.g. RecyclerView to
     * androidx/recyclerview/widget/RecyclerView; nested classes keep their $ part in the key. The
     * first class seen with a name wins, plain jars before AARs.
     */
    static final Map<String, String> androidx = new HashMap<>();

    public static void main(String[] args) throws Exception {
        // args[0] is the project folder that holds src and target.
        base = Paths.get(args[0]).toAbsolutePath();
        target = base.resolve("target");
        // testAars is copied into an ArrayList because list returns Arrays.asList or List.of,
        // neither of which supports removeAll.
        List<String> aars = list("aars.txt"), testAars = new ArrayList<>(list("aars-test.txt"));
        // An AAR on both lists counts as a main one only, so its classes go into target/classes
        // and not a second time into test-classes.
        testAars.removeAll(aars);
        // All indexing ends before any copyClasses call, so every android/support name can find
        // its androidx class whichever jar holds it.
        for (String jar : list("jars.txt")) index(new ZipFile(jar));
        for (String aar : aars) try (ZipFile z = new ZipFile(aar)) { for (ZipFile j : innerJars(z)) index(j); }

        Path stamp = target.resolve("classes/.aars"), res = target.resolve("aar-res");
        // Both lists in order, e.g. "a.aar\nb.aar\nt.aar"; adding, dropping or reordering any AAR
        // changes it and forces a full copy and extraction.
        String key = String.join("\n", aars) + "\n" + String.join("\n", testAars);
        boolean fresh = !Files.exists(stamp) || !Files.readString(stamp).equals(key);
        List<String> packages = new ArrayList<>(List.of(OWN));
        // -m puts R.java under package folders in aapt-gen, and --auto-add-overlay lets later -S
        // folders add resources the earlier ones lack; the app's own res comes first, and aapt
        // gives the first match precedence.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(),
                "-I", "/usr/share/android-framework-res/framework-res.apk",
                "-J", target.resolve("aapt-gen").toString(), "-F", target.resolve("resources.apk").toString(),
                "-S", base.resolve("src/main/res").toString()));
        Path assets = base.resolve("src/main/assets");
        // -A is given only when the app has an assets folder.
        if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
        int n = 0;
        for (String aar : aars) {
            // Folders are numbered in list order, e.g. the third AAR goes to aar-res/002, so an
            // unchanged list maps each AAR to the same folder on a later run where nothing is
            // extracted.
            Path dir = res.resolve(String.format("%03d", n++));
            try (ZipFile z = new ZipFile(aar)) {
                if (fresh) for (ZipFile j : innerJars(z)) copyClasses(j, target.resolve("classes"));
                // The package is read on every run, fresh or not, because the R sources are
                // written anew each time; duplicates and packages already in OWN are added only
                // once.
                String pkg = manifestPackage(z);
                if (pkg != null && !packages.contains(pkg)) packages.add(pkg);
                if (fresh) extractRes(z, dir);
            }
            // Added whether or not this run extracted, so a run that skips extraction still hands
            // aapt the folders left by an earlier one; an AAR without res/ adds no -S.
            if (Files.isDirectory(dir.resolve("res"))) { cmd.add("-S"); cmd.add(dir.resolve("res").toString()); }
        }
        if (fresh) {
            for (String aar : testAars) try (ZipFile z = new ZipFile(aar)) {
                for (ZipFile j : innerJars(z)) copyClasses(j, target.resolve("test-classes"));
            }
            // Written only after all copying has finished; if a copy throws first, the stamp keeps
            // its old lists and the next run copies everything again.
            Files.writeString(stamp, key);
        }
        // aapt writes R.java into this folder, which may not exist yet on a first run.
        Files.createDirectories(target.resolve("aapt-gen"));
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        // A failed aapt stops the build here, before writeR would read a missing or stale R.java.
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");
        writeR(packages);
        // Robolectric reads this file from the test class path to find the manifest, the compiled
        // resources and the package of R.
        Path cfg = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(cfg.getParent());
        Files.writeString(cfg, "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml")
                + "\nandroid_resource_apk=" + target.resolve("resources.apk") + "\nandroid_custom_package=" + APP + "\n");
    }

    static List<String> list(String name) throws IOException {
        Path f = target.resolve(name);
        if (!Files.exists(f)) return List.of();
        String s = Files.readString(f).trim();
        // The file is one line of paths joined by File.pathSeparator, ':' on Linux; a missing or
        // blank file gives an empty list.
        return s.isEmpty() ? List.of() : Arrays.asList(s.split(File.pathSeparator));
    }

    /** classes.jar and libs/*.jar of an AAR, as temporary files. */
    static List<ZipFile> innerJars(ZipFile aar) throws IOException {
        List<ZipFile> jars = new ArrayList<>();
        for (ZipEntry e : Collections.list(aar.entries())) {
            // Any .jar under libs/, nested folders included, counts as well as classes.jar.
            if (e.getName().equals("classes.jar") || (e.getName().startsWith("libs/") && e.getName().endsWith(".jar"))) {
                Path tmp = Files.createTempFile("aar", ".jar");
                // The temporary copies are removed when the JVM exits; the returned ZipFiles stay
                // open for the caller.
                tmp.toFile().deleteOnExit();
                try (InputStream in = aar.getInputStream(e)) { Files.copy(in, tmp, StandardCopyOption.REPLACE_EXISTING); }
                jars.add(new ZipFile(tmp.toFile()));
            }
        }
        return jars;
    }

    /**
     * Adds every androidx class in the jar to the androidx index; all other entries are ignored.
     */
    static void index(ZipFile jar) {
        for (ZipEntry e : Collections.list(jar.entries())) {
            String n = e.getName();
            if (n.startsWith("androidx/") && n.endsWith(".class")) {
                // Strips ".class" and keys on the part after the last slash, e.g.
                // androidx/core/app/ActivityCompat.class gives the key ActivityCompat.
                n = n.substring(0, n.length() - 6);
                androidx.putIfAbsent(n.substring(n.lastIndexOf('/') + 1), n);
            }
        }
    }

    /**
     * Writes every kept entry of the jar under out, renaming android/support types to androidx on
     * the way.
     */
    static void copyClasses(ZipFile jar, Path out) throws IOException {
        Remapper jetifier = new Remapper() {
            @Override public String map(String name) {
                // Only android/support names are renamed, by simple name through the index, e.g.
                // android/support/v4/app/ActivityCompat becomes androidx/core/app/ActivityCompat
                // if that class was indexed; a name with no androidx class of that simple name
                // stays unchanged.
                if (!name.startsWith("android/support/")) return name;
                String mapped = androidx.get(name.substring(name.lastIndexOf('/') + 1));
                return mapped != null ? mapped : name;
            }
        };
        for (ZipEntry e : Collections.list(jar.entries())) {
            // Skips folders and META-INF, except .kotlin_module files, which Kotlin needs to see
            // the jar's top-level declarations.
            if (e.isDirectory() || (e.getName().startsWith("META-INF/") && !e.getName().endsWith(".kotlin_module"))) continue;
            byte[] b;
            try (InputStream in = jar.getInputStream(e)) { b = in.readAllBytes(); }
            // A cheap check first: ISO-8859-1 turns each byte into one char, so the search sees
            // the raw bytes, where class names are stored as plain ASCII. Classes without the text
            // are copied byte for byte.
            if (e.getName().endsWith(".class") && new String(b, StandardCharsets.ISO_8859_1).contains("android/support/")) {
                // Flags 0: renaming changes no code, so the stack map frames and max values are
                // carried over instead of recomputed.
                ClassWriter w = new ClassWriter(0);
                new ClassReader(b).accept(new ClassRemapper(w, jetifier), 0);
                b = w.toByteArray();
            }
            // Paths follow the entry names, so a file that an earlier jar wrote is overwritten by
            // a later jar's entry of the same name.
            Path f = out.resolve(e.getName());
            Files.createDirectories(f.getParent());
            Files.write(f, b);
        }
    }

    static String manifestPackage(ZipFile aar) throws IOException {
        ZipEntry m = aar.getEntry("AndroidManifest.xml");
        if (m == null) return null;
        try (InputStream in = aar.getInputStream(m)) {
            // AAR manifests are plain XML, so the first package="..." in the text is taken; no
            // manifest or no match gives null.
            Matcher x = Pattern.compile("package=\"([^\"]+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            return x.find() ? x.group(1) : null;
        }
    }

    /** The AAR's res/, in forms that aapt v1 reads. */
    static void extractRes(ZipFile aar, Path dir) throws IOException {
        for (ZipEntry e : Collections.list(aar.entries())) {
            String n = e.getName();
            // Only files under res/ are taken; non-XML files such as images are copied unchanged.
            if (!n.startsWith("res/") || e.isDirectory()) continue;
            byte[] b;
            try (InputStream in = aar.getInputStream(e)) { b = in.readAllBytes(); }
            if (n.endsWith(".xml")) {
                String s = new String(b, StandardCharsets.UTF_8);
                if (n.startsWith("res/values")) {
                    // In values files, <id name="x"/> becomes <item type="id" name="x"/>, and
                    // format is dropped from attrs in the android namespace, whether it comes
                    // before or after the name.
                    s = s.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>")
                         .replaceAll("<attr format=\"[^\"]*\" name=\"android:", "<attr name=\"android:")
                         .replaceAll("(<attr name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1");
                } else {
                    // Elsewhere, an "@id/x" value becomes "@+id/x", so the id is declared where it
                    // is used even when no values file declares it.
                    s = s.replace("\"@id/", "\"@+id/");
                }
                b = s.getBytes(StandardCharsets.UTF_8);
            }
            Path f = dir.resolve(n);
            Files.createDirectories(f.getParent());
            Files.write(f, b);
        }
    }

    /** R of the app with open classes, and for every other package an R whose classes extend the app's. */
    static void writeR(List<String> packages) throws IOException {
        Path appR = target.resolve("aapt-gen/" + APP.replace('.', '/') + "/R.java");
        // Only the nested classes lose final, so the R classes written below can extend them; the
        // int fields keep their modifiers.
        String r = Files.readString(appR).replace("public static final class", "public static class");
        Path out = target.resolve("generated-sources/r");
        Path f = out.resolve(APP.replace('.', '/') + "/R.java");
        Files.createDirectories(f.getParent());
        Files.writeString(f, r);
        List<String> kinds = new ArrayList<>();
        // The kinds come from the app's R, e.g. drawable, id, layout and string.
        Matcher m = Pattern.compile("public static class (\\w+)").matcher(r);
        while (m.find()) kinds.add(m.group(1));
        for (String pkg : packages) {
            // The app's R was already written above.
            if (pkg.equals(APP)) continue;
            StringBuilder s = new StringBuilder("package " + pkg + ";\npublic final class R {\n");
            // Each kind is an empty subclass, so a reference such as
            // io.openim.android.ouicore.R.string.x resolves through inheritance to the field of
            // com.telrotro.app.R.string.
            for (String k : kinds) s.append("  public static final class ").append(k).append(" extends ").append(APP).append(".R.").append(k).append(" {}\n");
            Path rf = out.resolve(pkg.replace('.', '/') + "/R.java");
            Files.createDirectories(rf.getParent());
            Files.writeString(rf, s.append("}\n").toString());
        }
    }
}
