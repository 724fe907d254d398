// Stand-in for the bootstrap of the ti.barcode (barcode camera) module (not rebuilt; no registry serves it).
package ti.barcode;

public final class TiModuleBootstrap {
}
