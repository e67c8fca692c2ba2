package com.zoho.zanalytics;

import android.app.Activity;
import android.util.Pair;

import java.util.HashMap;

public class ZAnalyticsEvents
{
	
	/**
	 * Adds an event to the pending events in memory. Events whose custom properties are longer than 10000 characters are dropped.
	 * @param event	Event name.
	 * @param eventgroup Not used; events are added to the "j_default" group.
	 * @param customProps A HashMap with String key/value (i.e. event properties)
	 */
	public static void addEvent(String event, String eventgroup, HashMap<String, String> customProps)
	{
		// Measures the map's string form, keys and separators included, so a map with 9000
		// characters of values can still exceed 10000; a null map throws here.
		if((customProps.toString()).length()>10000)
		{
			Utils.logMessage("Custom Property limit exceeded, event eliminated");
			return;
		}
		
		// Id lookup or creation and the add to pendingEvents happen under one lock, so concurrent
		// calls don't create two ids for one name.
		synchronized (EventProcessor.lock)
		{
			long startTime = System.currentTimeMillis();
			long id = 0;
			
			if(EventProcessor.eventsIdMapping!=null)
			{
				id = EventProcessor.eventsIdMapping.getId(event);
				// An id of 0 means unknown; a new id is created under "j_default".
				if(id==0)
				{
					id = EventProcessor.eventsIdMapping.createId(event, "j_default");
				}
			}
			// Rate-us counting happens before the engine and opt-out checks, so it sees events
			// that are later dropped.
			if(ZRateUs.enabled)
			{
				ZRateUs.recordEvent(id);
			}
			if(Singleton.engine!=null)
			{
				// The event is only queued when isOptedOut returns false.
				if ( !ZAnalytics.isOptedOut() )
				{
					Event eventObject = new Event();
					// Id 0 means there was no mapping, so the name and group are sent instead of
					// an id.
					if(id == 0)
					{
						HashMap<String, String> hm = new HashMap<String, String>();
						hm.put("event", event);
						hm.put("eventgroup", "j_default");
						if(!Validator.instance.isValidParams(hm))
						{
							return;
						}
						Pair.create(event, null);
						if(Validator.instance.isRestricted())
						{
							return;
						}
						eventObject.eventName = event;
						eventObject.eventGroup = "j_default";
					}
					else
					{
						if(Validator.instance.isRestricted())
						{
							return;
						}
						eventObject.eventId = id;
					}
					eventObject.startTime = startTime;
					// Invalid or empty properties are dropped while the event is still recorded.
					if(customProps.size()>0 && Validator.instance.isValidEntries(customProps))
					{
						eventObject.customProps=customProps;
					}
					
					Activity activity = Utils.getActivity();
					// An empty screen name is used when no activity is current.
					eventObject.screenName = activity == null? "" : activity.getClass().getCanonicalName();
					
					EventProcessor.pendingEvents.add(eventObject.toJson());
					Utils.logMessage("Event Added to memory.");
				}
			}
		}
	}
}
