// Stand-in for the scaffolding library's NotFoundException, which no registry serves.
package dev.payqa.scaffolding.apicrud.design.exceptions.http

class NotFoundException(message: String) : RuntimeException(message)
