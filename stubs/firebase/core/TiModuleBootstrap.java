// Stand-in for the bootstrap of the Firebase core module (not rebuilt; no registry serves it).
package firebase.core;

public final class TiModuleBootstrap {
}
