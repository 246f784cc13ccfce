package uk.co.bradedex.androidboilerplate.util;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import uk.co.bradedex.androidboilerplate.rest.objects.Attached;
import uk.co.bradedex.androidboilerplate.rest.objects.Group;
import uk.co.bradedex.androidboilerplate.rest.objects.Input;
import uk.co.bradedex.androidboilerplate.rest.objects.Location;
import uk.co.bradedex.androidboilerplate.rest.objects.Nodelog;
import uk.co.bradedex.androidboilerplate.rest.objects.Notification;
import uk.co.bradedex.androidboilerplate.rest.objects.Output;
import uk.co.bradedex.androidboilerplate.rest.objects.OverviewResponse;
import uk.co.bradedex.androidboilerplate.rest.objects.Power;
import uk.co.bradedex.androidboilerplate.rest.objects.Scenario;
import uk.co.bradedex.androidboilerplate.rest.objects.Staticdata;
import uk.co.bradedex.androidboilerplate.rest.objects.Statistics;
import uk.co.bradedex.androidboilerplate.rest.objects.Timeline;
import uk.co.bradedex.androidboilerplate.rest.objects.Trigger;
import uk.co.bradedex.androidboilerplate.rest.objects.Weeklist;

public final class AutoValueGson_MyGsonTypeAdapterFactory extends MyGsonTypeAdapterFactory {
  @Override
  @SuppressWarnings("unchecked")
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    Class<?> rawType = type.getRawType();
    if (Attached.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) Attached.typeAdapter(gson);
    } else if (Group.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) Group.typeAdapter(gson);
    } else if (Input.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) Input.typeAdapter(gson);
    } else if (Location.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) Location.typeAdapter(gson);
    } else if (Nodelog.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) Nodelog.typeAdapter(gson);
    } else if (Notification.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) Notification.typeAdapter(gson);
    } else if (Output.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) Output.typeAdapter(gson);
    } else if (OverviewResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) OverviewResponse.typeAdapter(gson);
    } else if (Power.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) Power.typeAdapter(gson);
    } else if (Scenario.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) Scenario.typeAdapter(gson);
    } else if (Staticdata.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) Staticdata.typeAdapter(gson);
    } else if (Statistics.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) Statistics.typeAdapter(gson);
    } else if (Timeline.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) Timeline.typeAdapter(gson);
    } else if (Trigger.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) Trigger.typeAdapter(gson);
    } else if (Weeklist.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) Weeklist.typeAdapter(gson);
    } else {
      return null;
    }
  }
}
