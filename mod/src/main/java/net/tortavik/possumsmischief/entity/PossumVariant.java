package net.tortavik.possumsmischief.entity;

/**
 * Only DEFAULT, COMMON and RARE come from the load-time roll.
 */
public enum PossumVariant {
    DEFAULT,
    COMMON,   // 50%
    RARE,     // 1%
    HSTAR,    // name tag: "Bramble"
    EGO,      // name tag: "Juniper"
    POZZUM    // name tag: "Thistle"
} // end of public enum PossumVariant
