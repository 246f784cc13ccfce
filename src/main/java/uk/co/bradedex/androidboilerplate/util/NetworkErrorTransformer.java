/*
 * As an Rx Func1, checks each Retrofit Result. It passes the Result through unchanged unless the
 * response has status 503 or the result holds an error; either case is rethrown wrapped in
 * RuntimeException.
 */
package uk.co.bradedex.androidboilerplate.util;

import retrofit2.adapter.rxjava.Result;

import rx.functions.Func1;

import uk.co.bradedex.androidboilerplate.util.rxjava.ServiceUnavailableThrowable;

public class NetworkErrorTransformer<T> implements Func1<Result<T>, Result<T>> {

    @Override
    public Result<T> call(Result<T> result) {

        // status code 503
        if (result.response() != null && result.response().code() == 503) {
            throw new RuntimeException(new ServiceUnavailableThrowable());
        }

        // This is reached only when the 503 check did not fire, so a 503 takes priority over any
        // stored error.
        if (result.isError()) {
            throw new RuntimeException(result.error());
        }

        return result;
    }

}
