// Stand-in for the CommonJS source of the ti.playservices module (not rebuilt; no registry serves it).
package ti.playservices;

public final class CommonJsSourceProvider {
}
