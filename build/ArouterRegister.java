import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.zip.*;
import jdk.internal.org.objectweb.asm.*;

/**
 * What the arouter-register Gradle plugin does at build time, for the Maven build: ARouter finds its Root,
 * Providers and Interceptors classes by scanning the APK's dex files, which do not exist under Robolectric
 * (nor after R8 on a device); the plugin instead adds one register("...") call per such class to the
 * private static LogisticsCenter.loadRouterMap(). This rewrites that method inside arouter-api's classes.jar.
 * Usage: java --add-exports java.base/jdk.internal.org.objectweb.asm=ALL-UNNAMED ArouterRegister.java
 *        <classes.jar> <route class name>...
 */
public class ArouterRegister {
  static final String LC = "com/alibaba/android/arouter/core/LogisticsCenter.class";

  public static void main(String[] a) throws IOException {
    Path jar = Paths.get(a[0]);
    List<String> names = Arrays.asList(a).subList(1, a.length);
    Map<String, byte[]> entries = new LinkedHashMap<>();
    try (ZipInputStream in = new ZipInputStream(Files.newInputStream(jar))) {
      for (ZipEntry e; (e = in.getNextEntry()) != null; ) if (!e.isDirectory()) entries.put(e.getName(), in.readAllBytes());
    }
    byte[] lc = entries.get(LC);
    if (lc == null) throw new IllegalStateException("no " + LC + " in " + jar);
    ClassReader cr = new ClassReader(lc);
    ClassWriter cw = new ClassWriter(cr, 0);
    cr.accept(new ClassVisitor(Opcodes.ASM8, cw) {
      @Override public MethodVisitor visitMethod(int acc, String name, String desc, String sig, String[] ex) {
        MethodVisitor mv = super.visitMethod(acc, name, desc, sig, ex);
        if (!name.equals("loadRouterMap")) return mv;
        return new MethodVisitor(Opcodes.ASM8, mv) {
          @Override public void visitInsn(int op) {
            if (op == Opcodes.RETURN) for (String n : names) {
              super.visitLdcInsn(n);
              super.visitMethodInsn(Opcodes.INVOKESTATIC, "com/alibaba/android/arouter/core/LogisticsCenter", "register", "(Ljava/lang/String;)V", false);
            }
            super.visitInsn(op);
          }
          @Override public void visitMaxs(int stack, int locals) { super.visitMaxs(Math.max(stack, 1), locals); }
        };
      }
    }, 0);
    entries.put(LC, cw.toByteArray());
    try (ZipOutputStream out = new ZipOutputStream(Files.newOutputStream(jar))) {
      for (Map.Entry<String, byte[]> e : entries.entrySet()) { out.putNextEntry(new ZipEntry(e.getKey())); out.write(e.getValue()); out.closeEntry(); }
    }
    System.out.println("ArouterRegister: LogisticsCenter.loadRouterMap registers " + names);
  }
}
