// Stand-in for the ads SDK's future helpers, on CompletableFuture.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public final class c12 {

    // A future already done with the value.
    public static cx1 g(Object value) {
        return new cx1(value);
    }

    // A future of the function applied, on the executor, to the input's value; failures pass on.
    public static gx1 j(gx1 input, ir1 function, Executor executor) {
        return k(input, value -> g(function.apply(value)), executor);
    }

    // A future of the future the function makes, on the executor, from the input's value.
    public static gx1 k(gx1 input, nw1 function, Executor executor) {
        gx1 output = new gx1();
        input.whenCompleteAsync((value, error) -> {
            if (error != null) {
                output.completeExceptionally((Throwable) error);
                return;
            }
            try {
                function.c(value).whenComplete((result, failure) -> {
                    if (failure != null)
                        output.completeExceptionally((Throwable) failure);
                    else
                        output.complete(result);
                });
            } catch (Exception e) {
                output.completeExceptionally(e);
            }
        }, executor);
        return output;
    }
}
