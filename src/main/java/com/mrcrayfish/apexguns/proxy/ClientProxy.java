package com.mrcrayfish.apexguns.proxy;

/**
 * The proxy @SidedProxy builds on the client; it does what CommonProxy does.
 */
public class ClientProxy extends CommonProxy {
}
