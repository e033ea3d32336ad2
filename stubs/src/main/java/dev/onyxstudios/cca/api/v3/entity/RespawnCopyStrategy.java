// Stand-in for Cardinal Components API's RespawnCopyStrategy.
package dev.onyxstudios.cca.api.v3.entity;

public interface RespawnCopyStrategy<C> {
    RespawnCopyStrategy<Object> LOSSLESS_ONLY = new RespawnCopyStrategy<>() { };
}
