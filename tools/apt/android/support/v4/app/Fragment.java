// Only on javac's source path, never compiled: arouter-compiler asks for this old support-library type.
package android.support.v4.app;

/**
 * It has no members: only the type's name can be resolved.
 */
public class Fragment {
}
