package com.privilor.passenger.backend;

/** What a fresh stand-in backend holds before any call: one service location and its catalogue. */
final class Seed {
    private Seed() {}

    static final String JSON = """
{
  "location": {"id": 1, "uuid": "loc-pp-1", "lat": "11.5564", "lng": "104.9282", "radius": "30", "name": "Phnom Penh"},
  "currency": "KHR",
  "settings": {
    "driverWillArrive": "Your driver will arrive in", "termCondition": "Terms and conditions",
    "termConditionUrl": "/pages/terms", "contactUsText": "Contact us", "contactUsUrl": "/pages/contact",
    "setMeter": "0", "setDropOff": "1", "trackingWithTimer": 1, "locationDisconnectDuration": 60,
    "isRequiredLocation": false, "otherServiceDisplayPercent": -1.0, "isShowPolygonPickup": 0, "isShowPolygonDropoff": 0
  },
  "vehicleTypes": [
    {"value": "TUKTUK", "serviceType": "RIDE", "title": "Tuk-tuk", "flagDownFee": 2000, "perKilometerFee": 1200, "minimumFare": 4000},
    {"value": "CAR", "serviceType": "RIDE", "title": "Car", "flagDownFee": 4000, "perKilometerFee": 2000, "minimumFare": 8000},
    {"value": "MOTO", "serviceType": "RIDE", "title": "Moto", "flagDownFee": 1000, "perKilometerFee": 800, "minimumFare": 2500}
  ],
  "mainServices": [
    {"value": "TUKTUK", "serviceType": "RIDE", "title": "Tuk-tuk"},
    {"value": "CAR", "serviceType": "RIDE", "title": "Car"},
    {"value": "EXPRESS", "serviceType": "EXPRESS", "title": "Express"},
    {"value": "SCAN-AND-GO", "serviceType": "SCAN-AND-GO", "title": "Scan and go"}
  ],
  "appFeatures": [{"value": "TRIP", "enable": 1}, {"value": "DELIVERY", "enable": 1}, {"value": "SOS", "enable": 1}, {"value": "DRIVER_BLOCK", "enable": 1}, {"value": "REMOVE_DEVICE", "enable": 1}],
  "appMenus": [
    {"id": 1, "key": "EARNED_POINTS", "label": "Points"}, {"id": 2, "key": "REFERRAL", "label": "Referral"},
    {"id": 3, "key": "MY_BOOKING", "label": "My bookings"}, {"id": 4, "key": "MY_DELIVERY", "label": "My deliveries"},
    {"id": 5, "key": "RECEIVED_DELIVERY", "label": "Received deliveries"}, {"id": 6, "key": "SAVE_PLACE", "label": "Saved places"},
    {"id": 7, "key": "EMERGENCY_CONTACT", "label": "Emergency contacts"}, {"id": 8, "key": "BLOCK_LIST", "label": "Blocked drivers"},
    {"id": 9, "key": "PAYMENT_METHOD", "label": "Payment methods"}, {"id": 10, "key": "SETTING", "label": "Settings"},
    {"id": 11, "key": "CONTACT_US", "label": "Contact us"},
    {"id": 12, "key": "LOGOUT", "label": "Log out"}
  ],
  "countries": [
    {"name": "Cambodia", "displayName": "Cambodia", "nameCode": "KH", "phoneCode": "+855", "isDefault": true},
    {"name": "Thailand", "displayName": "Thailand", "nameCode": "TH", "phoneCode": "+66"},
    {"name": "Vietnam", "displayName": "Vietnam", "nameCode": "VN", "phoneCode": "+84"}
  ],
  "coupons": [
    {"code": "WELCOME10", "title": "10% off your first rides", "description": "Up to 5,000 KHR off", "percent": 10, "max": 5000, "expireDate": "2027-12-31"},
    {"code": "RAINY2000", "title": "2,000 KHR off", "description": "Any ride in the city", "fixed": 2000, "expireDate": "2027-06-30"}
  ],
  "inbox": [
    {"title": "Welcome aboard", "shortDescription": "Thanks for joining", "description": "<p>Book a ride or send a parcel from the home screen.</p>", "isImportant": 0},
    {"title": "Keep your account safe", "shortDescription": "Never share your OTP", "description": "<p>We never ask for your code.</p>", "isImportant": 1}
  ],
  "chatTopics": [
    {"topic_type": 1, "topic": "Problem with a ride"}, {"topic_type": 1, "topic": "Lost item"},
    {"topic_type": 2, "topic": "Payment and refunds"}, {"topic_type": 3, "topic": "Delivery issue"}
  ],
  "deliveryItemTypes": [
    {"id": 1, "value": "DOCUMENT", "title": "Document", "min_image": 0, "max_image": 3},
    {"id": 2, "value": "FOOD", "title": "Food", "min_image": 0, "max_image": 3},
    {"id": 3, "value": "PARCEL", "title": "Parcel", "min_image": 1, "max_image": 10}
  ],
  "deliveryServices": [
    {"value": "MOTO", "name": "Moto express", "label": "Up to 20 kg", "flagDownFee": 3000, "perKilometerFee": 1000, "minimumFare": 5000},
    {"value": "CAR", "name": "Car express", "label": "Up to 200 kg", "flagDownFee": 8000, "perKilometerFee": 2500, "minimumFare": 12000}
  ],
  "cancelReasons": [
    {"key": 1, "value": "CANCELLED_DECIDED_NOT_TO_GO", "text": "I changed my mind"},
    {"key": 2, "value": "CANCELLED_DRIVER_TOO_FAR", "text": "The driver is too far"},
    {"key": 3, "value": "CANCELLED_WRONG_ADDRESS", "text": "Wrong pick-up address"}
  ],
  "ratingCategories": [
    {"id": 1, "name": "Polite driver", "good": true}, {"id": 2, "name": "Clean vehicle", "good": true},
    {"id": 3, "name": "Safe driving", "good": true}, {"id": 4, "name": "Late arrival", "good": false},
    {"id": 5, "name": "Rude behaviour", "good": false}, {"id": 6, "name": "Unsafe driving", "good": false}
  ],
  "notificationTypes": [
    {"id": "1", "name": "Promotions", "value": "PROMOTION", "activated": 1},
    {"id": "2", "name": "Trip updates", "value": "TRIP", "activated": 1},
    {"id": "3", "name": "News", "value": "NEWS", "activated": 0}
  ],
  "paymentGateways": [
    {"id": 1, "value": "CASH", "title": "Cash", "linkable": false},
    {"id": 2, "value": "ABA", "title": "Bank account", "linkable": true},
    {"id": 3, "value": "CARD", "title": "Credit or debit card", "linkable": true}
  ],
  "drivers": [
    {"driverId": "drv-101", "driverName": "Sok Dara", "phoneNumber": "+85512000101", "vehicleType": "TUKTUK", "plateNumber": "PP 1A-0101", "vehicleModel": "Bajaj RE", "vehicleColor": "Blue", "lat": 11.5600, "lng": 104.9200, "rating": "4.8", "qrcode_uuid": "qr-101"},
    {"driverId": "drv-102", "driverName": "Chan Vibol", "phoneNumber": "+85512000102", "vehicleType": "CAR", "plateNumber": "PP 2B-0102", "vehicleModel": "Toyota Prius", "vehicleColor": "White", "lat": 11.5500, "lng": 104.9350, "rating": "4.9", "qrcode_uuid": "qr-102"},
    {"driverId": "drv-103", "driverName": "Keo Rithy", "phoneNumber": "+85512000103", "vehicleType": "MOTO", "plateNumber": "PP 3C-0103", "vehicleModel": "Honda Dream", "vehicleColor": "Red", "lat": 11.5650, "lng": 104.9250, "rating": "4.7", "qrcode_uuid": "qr-103"}
  ],
  "places": [
    {"place_id": "pl-1", "name": "Central Market", "address": "Calmette St, Phnom Penh", "lat": 11.5696, "lng": 104.9210},
    {"place_id": "pl-2", "name": "Royal Palace", "address": "Samdach Sothearos Blvd, Phnom Penh", "lat": 11.5637, "lng": 104.9311},
    {"place_id": "pl-3", "name": "Airport", "address": "Russian Federation Blvd, Phnom Penh", "lat": 11.5466, "lng": 104.8441},
    {"place_id": "pl-4", "name": "Riverside Park", "address": "Sisowath Quay, Phnom Penh", "lat": 11.5727, "lng": 104.9269},
    {"place_id": "pl-5", "name": "Olympic Stadium", "address": "Preah Sihanouk Blvd, Phnom Penh", "lat": 11.5585, "lng": 104.9118}
  ],
  "posts": [
    {"post_type": "BANNER", "layout_type": "BANNER", "items": [{"id": 1, "title": "Ride more, pay less", "content": "Use WELCOME10", "url": "/pages/promo"}]},
    {"post_type": "NEWS", "layout_type": "VERTICAL", "items": [{"id": 2, "title": "Express delivery is here", "content": "Send parcels across the city", "url": "/pages/express"}]}
  ],
  "safetyMenu": [
    {"key": "SOS", "label": "Emergency SOS", "is_webview": 0},
    {"key": "SHARE_TRIP", "label": "Share my trip", "is_webview": 0},
    {"key": "SAFETY_TIPS", "label": "Safety tips", "is_webview": 1, "webview_url": "/pages/safety"}
  ],
  "update": {"latestBuild": 161, "minimumBuild": 100, "title": "New version available"}
}
""";
}
