// Stand-in for vivo's ad SDK (not on any registry): only what myPlayableVivo calls.
package com.vivo.mobilead.model;

public class VLocation {
}
