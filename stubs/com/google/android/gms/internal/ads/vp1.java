package com.google.android.gms.internal.ads;

import android.os.Bundle;

import analytics.ServiceConnector;
import analytics.ConsentPackage;

/**
 * Google Mobile Ads internals (stand-in: the served SDK would fetch ads), obfuscated name: a service call of the measurement
 * connector (id 2: default event parameters). It runs once a service is connected, which this host
 * never has; run only logs it.
 */
public class vp1 implements Runnable {
    public final ServiceConnector connector;
    public final ConsentPackage metadata;
    public final Bundle parameters;
    public final int id;

    public vp1(ServiceConnector connector, ConsentPackage metadata, Bundle parameters, int id) {
        this.connector = connector;
        this.metadata = metadata;
        this.parameters = parameters;
        this.id = id;
    }

    @Override
    public void run() {
        connector.runtime.logger.verbose.log(metadata.packageName, "Service call without a service, package");
    }
}
