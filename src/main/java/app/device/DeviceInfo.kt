package app.device

class DeviceInfo
