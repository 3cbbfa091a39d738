// Stand-in for the string obfuscator's runtime: it hands back what it is given and decodes nothing.
package obfuse;

public class NPStringFog {
    public static String decode(String s) {
        return s;
    }
}
