package ir.zenletor.app.core.platform
